// Stand-in for kotlin.sequences.SequencesKt.asSequence(Iterator) and toList(Sequence).
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

public final class Sequences {
    private Sequences() {
    }

    public static <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
        return (Sequence<T>) kotlin.sequences.SequencesKt.asSequence(iterator);
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return (List<T>) kotlin.sequences.SequencesKt.toList(sequence);
    }
}
