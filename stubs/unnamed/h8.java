// Stand-in for a ComposeUiNode init block, ComposeUiNode.() -> Unit (p00.h; see there).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class h8 {
    /** null: the block emits nothing (see p00.h). */
    final Function1 real;

    h8(Function1 real) {
        this.real = real;
    }
}
