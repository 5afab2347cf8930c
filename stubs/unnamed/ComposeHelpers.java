// Stand-in for the TextUnit builders Int.sp and Double.sp (≡ wq1.x, wq1.w) and mutableStateOf (stateOf ≡ wq1.H)
// under an invented name.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Int.sp */
    public static long spFromInt(int value) {
        return wq1.x(value);
    }

    /** Double.sp */
    public static long spFromDouble(double value) {
        return wq1.w(value);
    }

    /** mutableStateOf(value) */
    public static StateCell stateOf(Object value) {
        return wq1.H(value);
    }

    /** Updater.set(value, setter) */
    public static void updaterSet(Composer composer, NodeSetter setter, Object value) {
        wq1.Q(composer, setter.a, value);
    }

    /** Updater.init(block) */
    public static void updaterInit(Composer composer, NodeInitializer init) {
        wq1.L(composer, init.h);
    }

    /** StateFlow.collectAsState() */
    public static MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return MutableState.of((androidx.compose.runtime.State<?>) wq1.j(flow, composer).real());
    }
}
