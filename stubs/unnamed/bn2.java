// Stand-in for the merged kotlin.sequences class holding Iterator.asSequence (X).
package unnamed;

import java.util.Iterator;

public final class bn2 {
    private bn2() {
    }

    public static zm2 X(Iterator iterator) {
        return new w20(iterator);
    }
}
