// Stand-in for kotlin.ranges.IntProgression (first, last, step); last is the real progression's last element.
package unnamed;

import kotlin.ranges.IntProgression;

public final class IntStepSpan extends IndexRange {
    public IntStepSpan(int first, int last, int step) {
        super(first, IntProgression.Companion.fromClosedRange(first, last, step).getLast(), step);
    }
}
