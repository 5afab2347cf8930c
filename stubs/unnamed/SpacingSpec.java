// Stand-in for the animation spec that SuspendContinuation keeps (the declaration only).
package unnamed;

public interface SpacingSpec {
}
