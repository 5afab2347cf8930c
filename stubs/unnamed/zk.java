// Stand-in for foundation BackgroundNode: x its outline, s its shape (a = createOutline) (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class zk {
    public Object x;
    public Shape s;

    public interface Shape {
        Object a(long size, Object layoutDirection, Object density);
    }
}
