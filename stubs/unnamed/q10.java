// Stand-in for the node factory type of ComposeUiNode.Constructor (a () -> ComposeUiNode).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class q10 {
    final Function0<?> real;

    q10(Function0<?> real) {
        this.real = real;
    }
}
