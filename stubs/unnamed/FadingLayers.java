// Stand-in for the Material holder of two fading drawable layers and the view they draw in, as AnimationUpdateDispatcher
// (kind 1) sets their alpha: plain, the fields are the declaration only.
package unnamed;

public class FadingLayers {
    public android.graphics.drawable.Drawable firstLayer;
    public android.graphics.drawable.Drawable secondLayer;
    public android.view.View hostView;
}
