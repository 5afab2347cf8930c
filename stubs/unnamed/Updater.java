// Stand-in: a junk class name the decompiler gave several compose-runtime helpers; stateOf is mutableStateOf.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static StateCell stateOf(Object value) {
        return wq1.H(value);
    }

    /** Updater.set(value, setter) (≡ wq1.Q). */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        wq1.Q(composer, setter.a, value);
    }

    /** Updater.init(block) (≡ wq1.L). */
    public static void run(Composer composer, NodeAction action) {
        wq1.L(composer, action.h);
    }

    /** Updater.set(value, setter) (≡ wq1.Q), the setter held as a Setter (TabsCallback). */
    public static void set(Composer composer, Setter setter, Object value) {
        wq1.Q(composer, setter.a, value);
    }

    /** Updater.init(block) (≡ wq1.L). */
    public static void init(Composer composer, Initializer block) {
        wq1.L(composer, block.h);
    }

    /** n.sp */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** A text size in Text's fontSize slot beside sp sizes (12.5, 14.5): n.sp, as Dp.dp reads its size. */
    public static long em(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Updater.init(block) (≡ wq1.L), under the name ShopRowContent calls it. */
    public static void update(Composer composer, HashSetter action) {
        wq1.L(composer, action.h);
    }
}
