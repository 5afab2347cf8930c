// Stand-in for an unidentified library suspend animation whose frame is SuspendContinuation.
package unnamed;

public final class SpacingAnimator {
    private SpacingAnimator() {
    }

    public static Object animate(Object target, float offset, Object spec, Object state, Object block, Object frame) {
        throw new UnsupportedOperationException("SpacingAnimator stand-in: animate");
    }
}
