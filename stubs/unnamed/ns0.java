// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name; a() is invoke; Lambda0 is the same type).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ns0 extends Lambda0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
