// Stand-in for compose-ui's SemanticsNode (d its config, c its layout node, f its id; plain).
package unnamed;

public final class hm2 {
    public Config d;

    /** SemanticsConfiguration (b its property map, d isMergingSemanticsOfDescendants). */
    public static final class Config {
        public Props b;
        public boolean d;
    }

    /** The property map (g is get, c contains; a the metadata words and b the keys of its hash table). */
    public interface Props {
        Object g(Object key);

        default boolean c(Object key) {
            throw new UnsupportedOperationException("hm2.Props.c stand-in");
        }

        default long[] getA() {
            throw new UnsupportedOperationException("hm2.Props.a stand-in");
        }

        default Object[] getB() {
            throw new UnsupportedOperationException("hm2.Props.b stand-in");
        }
    }

    /** The layout node (J isPlaced, I isAttached; G its node chain, whose c is the outer coordinator). */
    public static final class Layout {
        public Chain G;

        public boolean J() {
            throw new UnsupportedOperationException("hm2.Layout.J stand-in");
        }

        public boolean I() {
            throw new UnsupportedOperationException("hm2.Layout.I stand-in");
        }
    }

    /** The layout node's modifier node chain (c its outer coordinator). */
    public static final class Chain {
        public sp1 c;
    }

    public Layout c;
    public int f;

    /** boundsInRoot */
    public q82 g() {
        throw new UnsupportedOperationException("hm2.g stand-in");
    }

    /** touchBoundsInRoot */
    public q82 m() {
        throw new UnsupportedOperationException("hm2.m stand-in");
    }

    /** the outer semantics modifier node */
    public Object f() {
        throw new UnsupportedOperationException("hm2.f stand-in");
    }

    /** parent */
    public hm2 l() {
        throw new UnsupportedOperationException("hm2.l stand-in");
    }

    /** isFake */
    public boolean o() {
        throw new UnsupportedOperationException("hm2.o stand-in");
    }

    /** findCoordinatorToGetBounds */
    public sp1 d() {
        throw new UnsupportedOperationException("hm2.d stand-in");
    }

    /** getChildren(flags, node) */
    public static java.util.List<Object> j(int flags, hm2 node) {
        throw new UnsupportedOperationException("hm2.j stand-in");
    }
}
