// Stand-in: the suspend block VpnActionContinuation kind 0 launches after swapping JobLauncher's active job (merged kind
// 12 of a library lambda class); not identified.
package unnamed;

public final class LauncherBlock {
    public LauncherBlock(u31 previous, JobLauncher launcher, Object continuation, int kind) {
        throw new UnsupportedOperationException("LauncherBlock stand-in: library block not identified");
    }
}
