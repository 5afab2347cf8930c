// Stand-in for kotlin.sequences.ConstrainedOnceSequence (what Iterator.asSequence() returns).
package unnamed;

import java.util.Iterator;

public final class w20 implements zm2 {
    private Iterator source;

    w20(Iterator source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        // This reads and clears a plain field, where Kotlin's version swaps atomically.
        Iterator it = source;
        if (it == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return it;
    }
}
