/*
 * Exposes a stored value through get, and is also Labeled and a Function0.
 */
package unnamed;

public interface ValueHolder extends Labeled, Function0 {
    Object get();
}
