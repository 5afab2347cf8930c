// Stand-in for a foundation scroll state read by a scrollable modifier body (f its orientation state, b a value
// holder); plain: the declaration only.
package unnamed;

public final class y13 {
    public final uw1 f;
    public final Value b;

    private y13() {
        throw new UnsupportedOperationException("y13 stand-in");
    }

    /** The value holder b (h() its float value). */
    public interface Value {
        float h();
    }


    /** As ActionDispatcher kind 7 builds it (over pt1 and a start value) (plain). */
    public y13(pt1 owner, float initial) {
        throw new UnsupportedOperationException("y13 stand-in");
    }
}
