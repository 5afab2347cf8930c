// Stand-in for foundation's ContentInViewNode as UiTask kind 5 uses it (u its queue of bring-into-view requests, whose
// a is a MutableVector: d size, b items, k removeAt; t the focused rect, v its flag; H0 "is visible", F0 the scroll
// target; plain: no job reaches that kind).
package unnamed;

public final class f40 {
    public final Queue u;
    public final ns0 t;
    public boolean v;

    public f40() {
        throw new UnsupportedOperationException("f40 stand-in");
    }

    public static boolean H0(f40 node, q82 rect, long offset, long size, int defaults) {
        throw new UnsupportedOperationException("f40.H0 stand-in");
    }

    public static Object F0(f40 node, qp request, long size) {
        throw new UnsupportedOperationException("f40.F0 stand-in");
    }

    public static final class Queue {
        public final Vector a;

        public Queue() {
            throw new UnsupportedOperationException("f40.Queue stand-in");
        }
    }

    public static final class Vector {
        public final Object[] b;
        public final int d;

        public Vector() {
            throw new UnsupportedOperationException("f40.Vector stand-in");
        }

        public Object k(int index) {
            throw new UnsupportedOperationException("f40.Vector.k stand-in");
        }
    }
}
