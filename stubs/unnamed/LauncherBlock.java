// Stand-in: the suspend block VpnActionContinuation kind 0 launches after swapping JobLauncher's active job (merged kind
// 12 of a library lambda class); not identified.
package unnamed;

public final class LauncherBlock {
    public LauncherBlock(u31 previous, JobLauncher launcher, Object continuation, int kind) {
        throw new UnsupportedOperationException("LauncherBlock stand-in: library block not identified");
    }

    /** Kind 3: the stylus-handwriting job SuspendTask case 0 launches (plain). */
    public LauncherBlock(RequestHolder holder, ViewInputMethodManager inputMethodManager, Object continuation, int kind) {
        throw new UnsupportedOperationException("LauncherBlock stand-in: library block not identified");
    }

    /** Kind 19: the wait for the next drag event in SuspendTask case 9 (plain). */
    public LauncherBlock(Object events, Object continuation, int kind) {
        throw new UnsupportedOperationException("LauncherBlock stand-in: library block not identified");
    }
}
