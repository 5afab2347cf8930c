// Stand-in for ui-text's TextInputSession: a its TextInputService (b the current session), b the platform service
// (d(old, new) updateState) (plain; see SearchFilterNames).
package unnamed;

public final class m33 {
    public final Service a;
    public final Platform b;

    public m33() {
        throw new UnsupportedOperationException("m33 stand-in");
    }

    public static final class Service {
        public final java.util.concurrent.atomic.AtomicReference<Object> b;

        public Service() {
            throw new UnsupportedOperationException("m33.Service stand-in");
        }
    }

    public static final class Platform {
        public void d(Object oldValue, Object newValue) {
            throw new UnsupportedOperationException("m33.Platform.d stand-in");
        }
    }
}
