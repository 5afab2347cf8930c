// Stand-in for a Compose UI value holder (a) (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class ev0 {
    public Object a;

    /** As a Shield blocked event (SuspendStateTask case 10): d and e values it hands on, f time, g blocked, h kind. */
    public Object d;
    public Object e;
    public long f;
    public boolean g;
    public String h;
}
