// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name, as ss0; c(a, b, c) is invoke).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ts0 extends Function3<Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
