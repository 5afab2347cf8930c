// Stand-in for kotlin.jvm.functions.Function0 under an invented name (≡ ns0, which extends it).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Lambda0 extends Function0<Object>, unnamed.Function0<Object> {
}
