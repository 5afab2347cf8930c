/*
 * Immutable relative quadratic path segment holding two offset pairs. equals, hashCode and
 * toString all use exactly these four floats.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo other = (RelativeQuadTo) o;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0. This agrees with
        // the floatToIntBits values used in hashCode, so equal segments always hash alike.
        if (Float.compare(dx1, other.dx1) != 0) {
            return false;
        }
        if (Float.compare(dy1, other.dy1) != 0) {
            return false;
        }
        if (Float.compare(dx2, other.dx2) != 0) {
            return false;
        }
        return Float.compare(dy2, other.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // dx1's bits times 31 start the hash, and dy1 and dx2 are folded in through hashFloat with
        // multiplier 31. dy2's bits are then added without a further multiplication.
        int hash = Float.floatToIntBits(dx1) * 31;
        int hash1 = ComposeLayoutHelper.hashFloat(dy1, hash, 31);
        int hash2 = ComposeLayoutHelper.hashFloat(dx2, hash1, 31);
        return Float.floatToIntBits(dy2) + hash2;
    }

    @Override
    public final String toString() {
        return FloatStates.appendAndClose(new StringBuilder("RelativeQuadTo(dx1=").append(dx1).append(", dy1=").append(dy1).append(", dx2=").append(dx2).append(", dy2="), dy2, ')');
    }
}
