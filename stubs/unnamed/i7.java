// Stand-in for material3's internal AnchoredDraggableState copy as LaunchContinuation kind 0 (its animateTo) uses it:
// h(value) sets the drag target (plain: no job reaches it).
package unnamed;

public class i7 {
    public void h(Object value) {
        throw new UnsupportedOperationException("i7.h stand-in");
    }
}
