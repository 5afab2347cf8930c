// Stand-in for a Compose runtime state holding the visible index range (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class o81 {
    public Object getValue() {
        throw new UnsupportedOperationException("o81.getValue stand-in");
    }
}
