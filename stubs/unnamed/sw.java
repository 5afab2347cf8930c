// Stand-in for the merged kotlin.collections class holding collectionSizeOrDefault (l0).
package unnamed;

import java.util.Collection;

public final class sw {
    private sw() {
    }

    /** collectionSizeOrDefault(10) */
    public static int l0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
