// Stand-in for a Shield activity-feed event (SuspendStateTask case 10): a kind, b host (or key), c title, d time (ms), e and f
// the values the case hands on.
package unnamed;

public final class cq2 {
    public final bq2 a;
    public final Object b;
    public final String c;
    public final long d;
    public final Object e;
    public final Object f;

    public cq2(bq2 a, Object b, String c, long d, Object e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
