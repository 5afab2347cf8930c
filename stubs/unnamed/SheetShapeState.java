// Stand-in for Material's MaterialShapeDrawable state (package-private there) as AnimationUpdateDispatcher reads it: its
// interpolation. Plain: the field is the declaration only.
package unnamed;

public class SheetShapeState {
    public float interpolation;
}
