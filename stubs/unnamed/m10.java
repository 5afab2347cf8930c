// Stand-in for a Compose runtime set receiver (z adds) (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class m10 {
    public void z(Object element) {
        throw new UnsupportedOperationException("m10.z stand-in");
    }
}
