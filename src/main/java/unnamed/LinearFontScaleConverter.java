/*
 * Converts font sizes by multiplying or dividing by one fixed factor, and compares converters by
 * that factor alone.
 */
package unnamed;

public final class LinearFontScaleConverter implements ScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float unscale(float sp) {
        // Inverse of scale: with fontScale 2, 32 sp unscales to 16, and scaling that result back
        // gives 32 again.
        return sp / this.fontScale;
    }

    @Override
    public final float scale(float sp) {
        return sp * this.fontScale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        LinearFontScaleConverter linearFontScaleConverter = (LinearFontScaleConverter) obj;
        // Float.compare counts NaN as equal to itself and 0.0 as different from -0.0, which agrees
        // with the floatToIntBits hash below.
        return Float.compare(this.fontScale, linearFontScaleConverter.fontScale) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.fontScale);
    }

    public final String toString() {
        return FloatStates.appendAndBuild(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
