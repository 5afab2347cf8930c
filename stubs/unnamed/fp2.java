// Stand-in for material3 SheetState: d its anchored-draggable state (d(value) = confirmValueChange) (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class fp2 {
    public Anchored d;

    public static class Anchored {
        public Object d(Object value) {
            throw new UnsupportedOperationException("fp2.Anchored.d stand-in");
        }
    }
}
