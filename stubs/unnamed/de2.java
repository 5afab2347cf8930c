// Stand-in for a Compose runtime remembered-value wrapper: a() the wrapped value (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class de2 {
    public Object a() {
        throw new UnsupportedOperationException("de2.a stand-in");
    }
}
