// Stand-in for the merged lambda that foundation's AnchoredDraggableState.animateTo hands its anchoredDrag (the anchors
// provider, kind 3; LaunchContinuation kind 1): not identified further (plain).
package unnamed;

public final class v6 {
    public v6(j7 state, int kind) {
        throw new UnsupportedOperationException("v6 stand-in");
    }
}
