// Stand-in: a merged comparator class (kind chooses the order) that VpnActionContinuation kind 5 sorts usage entries
// with (kind 24); its orders are not identified.
package unnamed;

import java.util.Comparator;

public final class EntryComparator implements Comparator<Object> {
    private final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        throw new UnsupportedOperationException("EntryComparator kind " + kind + ": order not identified");
    }
}
