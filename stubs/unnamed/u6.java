// Stand-in for the merged lambda that material3's AnchoredDraggableState.animateTo hands its anchoredDrag (the anchors
// provider, kind 4; LaunchContinuation kind 0): not identified further (plain).
package unnamed;

public final class u6 {
    public u6(i7 state, int kind) {
        throw new UnsupportedOperationException("u6 stand-in");
    }
}
