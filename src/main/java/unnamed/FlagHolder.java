/*
 * Holds one observable Boolean state cell that starts out false.
 */
package unnamed;

public final class FlagHolder implements StateOwner {
    public final StateCell state = ComposeHelpers.stateOf(Boolean.FALSE);
}
