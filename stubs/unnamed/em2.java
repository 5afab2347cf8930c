// Stand-in for the semantics-modifier owner of compose-ui (b is Modifier.semantics(mergeDescendants, properties)).
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class em2 {
    private em2() {
    }

    public static ok1 b(ok1 modifier, boolean mergeDescendants, ps0 properties) {
        return ok1.of(SemanticsModifierKt.semantics(ok1.real(modifier), mergeDescendants, (Function1) properties));
    }

    /** semantics(properties) over a block that is not identified: not handed on. */
    public static ok1 a(ok1 modifier, ps0 properties) {
        throw new UnsupportedOperationException("em2.a: semantics stand-in");
    }
}
