// Stand-in for painterResource(id) (≡ pr1.K) and the star icon of the rating line (ratingIcon, Icons.Filled.Star)
// under an invented name.
package unnamed;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static PainterImage painterResource(int id, int changed, Composer composer) {
        PainterImage image = new PainterImage(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id,
                Bridge.composer(composer), 0));
        Bridge.done(composer);
        return image;
    }

    public static VectorImage ratingIcon() {
        return new VectorImage(androidx.compose.material.icons.filled.StarKt.getStar(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
