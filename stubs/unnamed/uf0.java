// Stand-in for material3 DrawerState: b its animatable offset (e() the current value) (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class uf0 {
    public Offset b;

    public static class Offset {
        public float e() {
            throw new UnsupportedOperationException("uf0.Offset.e stand-in");
        }
    }

    /** Its density state (ActionDispatcher kind 10; plain). */
    public androidx.compose.runtime.State<Object> c;
}
