// Stand-in for Material's TextInputLayout as AnimationUpdateDispatcher reads it: its collapsingTextHelper (package-private
// there) is the real CollapsingTextHelper. Plain: the field is the declaration only.
package unnamed;

public class TextInputLayout {
    public com.google.android.material.internal.CollapsingTextHelper collapsingTextHelper;
}
