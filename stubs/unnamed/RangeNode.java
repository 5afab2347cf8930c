// Stand-in for the library node whose progress range a ProgressRangeAction sets (the declaration only).
package unnamed;

public abstract class RangeNode {
    public abstract RangeState rangeState();

    public static final class RangeState {
        public boolean active;
        public long start;
        public long end;
    }
}
