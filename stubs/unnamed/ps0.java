// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name; g(x) is invoke; Lambda1 is the same type).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ps0 extends Lambda1 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
