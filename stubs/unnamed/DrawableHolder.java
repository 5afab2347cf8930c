// Stand-in for the Drawable a DrawableCallbackDelegate forwards to: it is android.graphics.drawable.Drawable.
package unnamed;

public abstract class DrawableHolder extends android.graphics.drawable.Drawable {
}
