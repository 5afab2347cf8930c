// Stand-in for foundation's queued bring-into-view request (a the rect provider, b the waiting continuation; plain: no
// job reaches UiTask kind 5).
package unnamed;

public final class c40 {
    public final ns0 a;
    public final e50 b;

    public c40() {
        throw new UnsupportedOperationException("c40 stand-in");
    }
}
