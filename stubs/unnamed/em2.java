// Stand-in for the semantics-modifier owner of compose-ui (a is Modifier.clearAndSetSemantics(properties), b is
// Modifier.semantics(mergeDescendants, properties)).
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class em2 {
    private em2() {
    }

    public static ok1 b(ok1 modifier, boolean mergeDescendants, ps0 properties) {
        return ok1.of(SemanticsModifierKt.semantics(ok1.real(modifier), mergeDescendants, (Function1) properties));
    }

    /** clearAndSetSemantics(properties) (a before b, as the names order them). */
    public static ok1 a(ok1 modifier, ps0 properties) {
        return ok1.of(SemanticsModifierKt.clearAndSetSemantics(ok1.real(modifier), (Function1) properties));
    }
}
