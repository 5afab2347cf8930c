// Stand-in for kotlin.jvm.functions.Function2 under an invented name (≡ rs0, which extends it).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2<Object, Object, Object> {
}
