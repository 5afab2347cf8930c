// Stand-in for a slot location (group a, slot b) in the Compose runtime (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class vq1 {
    public final int a;
    public final Integer b;

    public vq1(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
