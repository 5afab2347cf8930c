// Stand-in for the merged size-modifier class of foundation-layout (fillMaxSize, fillMaxWidth, height, size, width).
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class gr2 {
    /** Modifier.fillMaxSize() */
    public static final fm0 c = new fm0(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    private gr2() {
    }

    /** fillMaxWidth(fraction) */
    public static ok1 c(ok1 m, float fraction) {
        return ok1.of(SizeKt.fillMaxWidth(ok1.real(m), fraction));
    }

    /** height(dp) */
    public static ok1 e(ok1 m, float dp) {
        return ok1.of(UiValues.height(ok1.real(m), dp));
    }

    /** size(dp) */
    public static ok1 i(ok1 m, float dp) {
        return ok1.of(UiValues.size(ok1.real(m), dp));
    }

    /** width(dp) */
    public static ok1 m(ok1 m, float dp) {
        return ok1.of(UiValues.width(ok1.real(m), dp));
    }

    /** A size modifier of the classic home screen's status block (not identified): not handed on. */
    public static ok1 f(ok1 m, float a, float b, int defaults) {
        throw new UnsupportedOperationException("gr2.f: not identified");
    }

    /** A wrap-content modifier of the classic home screen's status block (not identified): not handed on. */
    public static ok1 o(ok1 m, Object alignment, boolean unbounded) {
        throw new UnsupportedOperationException("gr2.o: not identified");
    }

    /** Modifier.fillMaxHeight() */
    public static final fm0 b = new fm0(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));
}
