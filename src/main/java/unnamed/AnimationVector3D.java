/*
 * A mutable vector of three floats addressed by index 0, 1 and 2 through the VectorBase interface.
 * Reading an index outside 0..2 returns 0. Writing one is ignored. reset and createZeroVector both
 * give all components 0.
 */
package unnamed;

public final class AnimationVector3D extends VectorBase {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float f, float f2, float f3) {
        this.v1 = f;
        this.v2 = f2;
        this.v3 = f3;
    }

    @Override
    public final VectorBase createZeroVector() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final float getComponent(int i) {
        if (i == 0) {
            return this.v1;
        }
        if (i != 1) {
            return i != 2 ? 0.0f : this.v3;
        }
        return this.v2;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void setComponent(int i, float f) {
        if (i == 0) {
            this.v1 = f;
        } else if (i == 1) {
            this.v2 = f;
        } else {
            if (i != 2) {
                return;
            }
            this.v3 = f;
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector3D) {
            AnimationVector3D animationVector3D = (AnimationVector3D) obj;
            // Components are compared with ==, so a vector holding NaN is not equal even to
            // itself.
            if (animationVector3D.v1 == this.v1 && animationVector3D.v2 == this.v2 && animationVector3D.v3 == this.v3) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The v1 bits are multiplied by 31 and folded with v2 by hashFloat, then the raw bits of
        // v3 are added.
        return Float.floatToIntBits(this.v3) + ComposeLayoutHelper.hashFloat(this.v2, Float.floatToIntBits(this.v1) * 31, 31);
    }

    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
