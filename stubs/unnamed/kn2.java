// Stand-in for the merged kotlin.collections class holding setOf(vararg) (i0).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class kn2 {
    private kn2() {
    }

    public static Set i0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** Set minus element */
    public static Set g0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
