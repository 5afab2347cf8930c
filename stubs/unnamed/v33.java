// Stand-in for a merged lambda class of library callbacks held by ColorUtils' statics (not identified; plain).
package unnamed;

public final class v33 implements ps0 {
    private final int kind;

    public v33(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object p1) {
        throw new UnsupportedOperationException("v33 kind " + kind + ": not identified");
    }
}
