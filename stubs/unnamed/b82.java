// Stand-in for a Compose UI callback (a) (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class b82 {
    public void a() {
        throw new UnsupportedOperationException("b82.a stand-in");
    }
}
