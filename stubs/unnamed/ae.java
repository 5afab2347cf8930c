// Stand-in for a ComposeUiNode setter, ComposeUiNode.(T) -> Unit (SetMeasurePolicy, SetModifier...).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ae {
    final Function2 real;

    ae(Function2 real) {
        this.real = real;
    }
}
