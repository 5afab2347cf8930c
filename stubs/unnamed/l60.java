// Stand-in for a merged lambda class of library bodies (kind 22: a saver's save step; plain).
package unnamed;

public final class l60 implements rs0 {
    private final int kind;

    public l60(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object p1, Object p2) {
        throw new UnsupportedOperationException("l60 kind " + kind + ": not identified");
    }
}
