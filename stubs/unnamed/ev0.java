// Stand-in for a Compose UI value holder (a) (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class ev0 {
    public Object a;
}
