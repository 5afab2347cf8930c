// Stand-in for the node Updater's set / init (set / applyKeyHash, ≡ wq1.Q / wq1.L) and Int.sp (textSize, ≡ wq1.x)
// under an invented name.
package unnamed;

public final class SetterConversions {
    private SetterConversions() {
    }

    public static void set(Composer composer, ComposeSetter setter, Object value) {
        wq1.Q(composer, setter.a, value);
    }

    public static void applyKeyHash(Composer composer, KeyHashSetter block) {
        wq1.L(composer, block.h);
    }

    public static long textSize(int value) {
        return wq1.x(value);
    }
}
