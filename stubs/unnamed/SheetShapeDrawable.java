// Stand-in for Material's MaterialShapeDrawable as AnimationUpdateDispatcher reads it (its state and path flags are
// private there): plain, the fields are the declaration only and invalidateSelf throws.
package unnamed;

public class SheetShapeDrawable {
    public SheetShapeState state;
    public boolean pathDirty;
    public boolean strokePathDirty;

    public void invalidateSelf() {
        throw new UnsupportedOperationException("SheetShapeDrawable stand-in: invalidateSelf");
    }
}
