/*
 * Callback receiving two PairElement values in one call.
 */
package unnamed;

public interface PairConsumer {
    void accept(PairElement first, PairElement second);
}
