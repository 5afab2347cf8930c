// Stand-in for SnapshotStateMap's entries (0), keys (1) and values (2) views (plain: SnapshotMap, a library copy that no job constructs, uses it).
package unnamed;

public class ps2<T> extends java.util.AbstractSet<T> {
    public ps2(Object map, int kind) {
    }

    @Override
    public java.util.Iterator<T> iterator() {
        throw new UnsupportedOperationException("ps2.iterator stand-in");
    }

    @Override
    public int size() {
        throw new UnsupportedOperationException("ps2.size stand-in");
    }
}
