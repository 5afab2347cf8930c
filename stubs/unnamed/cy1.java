// Stand-in for a merged lambda class of library bodies (9: a default transform, not identified further, so calling
// it throws; 26: the upgrade button icon's clearAndSetSemantics block).
package unnamed;

public final class cy1 implements ps0 {
    private final int kind;

    public cy1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object p1) {
        if (kind == 26) {
            // The upgrade button's icon box clears its semantics (em2.a) with this constant block: taken as the empty
            // block, which leaves the decorative icon out of the semantics tree.
            return UnitValue.INSTANCE;
        }
        throw new UnsupportedOperationException("cy1 kind " + kind + ": not identified");
    }
}
