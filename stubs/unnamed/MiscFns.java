// Stand-in for an R8 outline class under an invented name: logWarning (Log.w(tag, prefix + message)), concat3 (string
// concatenation) and awaitPointerEvent (AwaitPointerEventScope.awaitPointerEvent, a suspend call not handed on).
package unnamed;

import android.util.Log;

public final class MiscFns {
    private MiscFns() {
    }

    public static void logWarning(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static Object awaitPointerEvent(PointerScope scope) {
        throw new UnsupportedOperationException("MiscFns.awaitPointerEvent: a suspend call, not handed on");
    }
}
