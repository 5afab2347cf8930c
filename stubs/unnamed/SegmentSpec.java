// Stand-in for the FiniteAnimationSpec a transition segment gives (the declaration only).
package unnamed;

public interface SegmentSpec {
}
