// Stand-in for Compose UI LayoutNodeDrawScope: b its CanvasDrawScope (e() = size), layoutDirection (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class b71 {
    public Sized b;
    public Object layoutDirection;

    public interface Sized {
        long e();
    }
}
