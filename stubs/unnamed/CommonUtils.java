// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: the null checks and equality the compiled Kotlin
// calls (checkParameterNotNull, checkNotNull, requireNonNullMsg = checkNotNullExpressionValue, equalsNullable =
// areEqual), handed on to Intrinsics.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonNullMsg(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
