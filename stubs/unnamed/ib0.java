// Stand-in for a Compose runtime derived state (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class ib0 {
    public Object getValue() {
        throw new UnsupportedOperationException("ib0.getValue stand-in");
    }
}
