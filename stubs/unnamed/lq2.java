// Stand-in for the Shield host-verdict monitor of SuspendStateTask case 10: a(ctx) the monitor, b(host) a host's
// verdict (b() flagged, a() kind, d, i time); their bodies are not in the tree: plain.
package unnamed;

public final class lq2 {
    private lq2() {
    }

    public static lq2 a(android.content.Context context) {
        throw new UnsupportedOperationException("lq2.a stand-in");
    }

    public Verdict b(Object host) {
        throw new UnsupportedOperationException("lq2.b stand-in");
    }

    public static final class Verdict {
        public Object d;
        public long i;

        private Verdict() {
        }

        public boolean b() {
            throw new UnsupportedOperationException("lq2.Verdict.b stand-in");
        }

        public String a() {
            throw new UnsupportedOperationException("lq2.Verdict.a stand-in");
        }
    }
}
