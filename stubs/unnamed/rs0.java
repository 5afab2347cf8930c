// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name; e(a, b) is invoke; Lambda2 is the same type).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface rs0 extends Lambda2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
