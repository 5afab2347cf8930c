// Stand-in for compose-runtime's SnapshotMutableStateImpl (plain: not handed on).
package unnamed;

public final class uw1 {
    public uw1(Object value, Object policy) {
        throw new UnsupportedOperationException("uw1: SnapshotMutableStateImpl stand-in");
    }

    /** getValue: not handed on. */
    public Object getValue() {
        throw new UnsupportedOperationException("uw1 stand-in: getValue");
    }
}
