// Stand-in for the merged kotlin.collections class holding listOf(vararg) (H).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class sj {
    private sj() {
    }

    public static List H(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
