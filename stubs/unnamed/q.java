// Stand-in for a merged lambda class: kind 13 is an interval's key function, answering its one value.
package unnamed;

public final class q {
    final Object value;

    public q(int kind, Object value) {
        if (kind != 13) {
            throw new UnsupportedOperationException("q stand-in kind " + kind);
        }
        this.value = value;
    }
}
