// Stand-in for the sealed base of a library state class (ClosedState extends it): the declaration only.
package unnamed;

public abstract class SealedState {
}
