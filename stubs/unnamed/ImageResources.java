// Stand-in for painterResource(id) under an invented name (≡ pr1.K).
package unnamed;

public final class ImageResources {
    private ImageResources() {
    }

    public static PainterHandle loadPainter(int id, int changed, Composer composer) {
        // Ignores changed and passes 0 to painterResource.
        PainterHandle painter = new PainterHandle(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id,
                Bridge.composer(composer), 0));
        Bridge.done(composer);
        return painter;
    }
}
