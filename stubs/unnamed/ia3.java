// Stand-in for kotlin.Unit (obfuscated name; a is Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class ia3 {
    public static final Unit a = Unit.INSTANCE;

    private ia3() {
    }
}
