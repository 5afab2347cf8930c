// Stand-in for compose-runtime's SlotReader as UiTask kind 15 walks it for a stack trace (c an anchor's group, t the
// current group, a reposition; plain: no job reaches that kind).
package unnamed;

public final class pr2 {
    public final int t;

    public pr2() {
        throw new UnsupportedOperationException("pr2 stand-in");
    }

    public int c(bt0 anchor) {
        throw new UnsupportedOperationException("pr2.c stand-in");
    }

    public void a(int group) {
        throw new UnsupportedOperationException("pr2.a stand-in");
    }
}
