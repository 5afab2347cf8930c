// Stand-in for an R8-merged class under an invented name: randomIn is Random.Default.nextInt(range) (the body of
// IntRange.random()); the pointer-change tests (PointerEventKt.changedToDown...) are not handed on, their change type
// being a stand-in with no real change behind it.
package unnamed;

import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

public final class CoreFns {
    private CoreFns() {
    }

    /** Random.Default.nextInt(range); an empty range throws IllegalArgumentException. */
    public static int randomIn(IndexRange range) {
        return RandomKt.nextInt(Random.Default, new IntRange(range.first, range.last));
    }

    public static boolean changedToDown(PointerChange change) {
        throw new UnsupportedOperationException("CoreFns.changedToDown: not handed on");
    }

    public static boolean changedToDownIgnoringConsumed(PointerChange change) {
        throw new UnsupportedOperationException("CoreFns.changedToDownIgnoringConsumed: not handed on");
    }

    public static boolean changedToUpIgnoringConsumed(PointerChange change) {
        throw new UnsupportedOperationException("CoreFns.changedToUpIgnoringConsumed: not handed on");
    }
}
