// Stand-in for Compose's FontScaleConverter under an invented name (scale = sp to dp, unscale = dp to sp).
package unnamed;

public interface ScaleConverter {
    float scale(float sp);

    float unscale(float dp);
}
