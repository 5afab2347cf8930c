package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics checks and kotlinx.coroutines' MutableStateFlow(value). */
public final class Checks {
    private Checks() {}

    public static boolean equalsNullable(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static kotlinx.coroutines.flow.MutableStateFlow createState(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
