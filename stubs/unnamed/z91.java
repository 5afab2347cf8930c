// Stand-in for the lazy layout item content factory: f the provider state, q the content cache (a(index, item, key, content)), d the key (plain; see LayoutHelperNames).
package unnamed;

public final class z91 {
    public final androidx.compose.runtime.State<Object> f;
    public final Cache q;
    public final Object d;

    public z91() {
        throw new UnsupportedOperationException("z91 stand-in");
    }

    public static final class Cache {
        public v81 a(int index, Object key, Object contentType, n31 content) {
            throw new UnsupportedOperationException("z91.Cache.a stand-in");
        }
    }

    /** ActionDispatcher kind 13's read (h().n) (plain). */
    public Items h() {
        throw new UnsupportedOperationException("z91.h stand-in");
    }

    public static final class Items {
        public final Object n;

        public Items() {
            throw new UnsupportedOperationException("z91.Items stand-in");
        }
    }

    /** UiTask kind 12 reads the lazy list state's scroll position (e) and its nearest-range state (e.e) (plain). */
    public final Position e;

    public static final class Position {
        public final Object e;

        public Position() {
            throw new UnsupportedOperationException("z91.Position stand-in");
        }
    }
}
