package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics checks (areEqual, checkNotNullParameter, checkNotNull,
 * checkNotNullExpressionValue) and kotlinx.coroutines' MutableStateFlow(value). */
public final class Checks {
    private Checks() {}

    public static boolean equalsNullable(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void requireNonNullMsg(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static kotlinx.coroutines.flow.MutableStateFlow createState(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** lateinit's uninitialized-property failure: kotlin's own throw. */
    public static void throwUninitializedProperty(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** kotlinx's flow NULL marker (CollectorWrapper's "nothing collected yet"), the real one as CoreSupport.NO_VALUE. */
    public static final Object unsetMarker = CoreSupport.NO_VALUE;

    /** throw IllegalArgumentException(message) */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
