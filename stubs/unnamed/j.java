// Stand-in for the merged suspend lambda of the anchored drags (LaunchContinuation kinds 0 and 1: the drag block run with
// the state's anchors): not identified further (plain).
package unnamed;

public final class j {
    public j(ts0 block, Object state, e50 completion, int kind) {
        throw new UnsupportedOperationException("j stand-in");
    }
}
