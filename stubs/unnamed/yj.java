// Stand-in for an atomic int counter (get) (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class yj {
    public int get() {
        throw new UnsupportedOperationException("yj.get stand-in");
    }
}
