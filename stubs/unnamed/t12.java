// Stand-in for a Compose UI singleton marker (a) (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public final class t12 {
    public static final t12 a = new t12();

    private t12() {
    }
}
