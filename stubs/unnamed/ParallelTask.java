// Stand-in: the suspend block VpnActionCoroutine kind 2 launches twice; its library source is not identified.
package unnamed;

public final class ParallelTask {
    public ParallelTask(LaunchSource source, LaunchTarget target, Object continuation, int kind) {
        throw new UnsupportedOperationException("ParallelTask stand-in: library block not identified");
    }
}
