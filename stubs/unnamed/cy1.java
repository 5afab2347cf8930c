// Stand-in for a merged lambda class of library bodies (9: a default transform; 26: a semantics block); not
// identified further, so calling it throws.
package unnamed;

public final class cy1 implements ps0 {
    private final int kind;

    public cy1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object p1) {
        throw new UnsupportedOperationException("cy1 kind " + kind + ": not identified");
    }
}
