// Stand-in for Compose UI semantics value holder (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class t11 {
    public t11(Object value) {
        throw new UnsupportedOperationException("t11 stand-in");
    }
}
