// Stand-in for a Compose UI value sink (g) (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class c82 {
    public void g(Object value) {
        throw new UnsupportedOperationException("c82.g stand-in");
    }
}
