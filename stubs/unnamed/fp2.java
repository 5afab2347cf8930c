// Stand-in for material3 SheetState: d its anchored-draggable state (d(value) = confirmValueChange) (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class fp2 {
    public Anchored d;

    public static class Anchored {
        public androidx.compose.runtime.State<Object> g;
        public Confirm d;

        public Object f() {
            throw new UnsupportedOperationException("fp2.Anchored.f stand-in");
        }

        public Object c(Object from, float velocity, Object current) {
            throw new UnsupportedOperationException("fp2.Anchored.c stand-in");
        }

        public Object b(Object target, Object priority, Object block) {
            throw new UnsupportedOperationException("fp2.Anchored.b stand-in");
        }

        public Object d(Object value) {
            throw new UnsupportedOperationException("fp2.Anchored.d stand-in");
        }
    }

    public static class Confirm {
        public Object g(Object value) {
            throw new UnsupportedOperationException("fp2.Confirm.g stand-in");
        }
    }

    /** The value ActionDispatcher kind 25 reads (plain). */
    public Object getC() {
        throw new UnsupportedOperationException("fp2.c stand-in");
    }
}
