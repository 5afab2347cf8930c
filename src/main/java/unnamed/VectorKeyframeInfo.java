/*
 * Value pair of a vector value and an easing, compared and hashed on both fields. The hash is ((v
 * * 31) + e) * 31, so hashes 1 and 2 give 1023. toString always reports a fixed zero arc mode.
 */
package unnamed;

public final class VectorKeyframeInfo {
    public final rf vectorValue;
    public final ng0 easing;

    public VectorKeyframeInfo(rf vectorValue, ng0 easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof VectorKeyframeInfo) {
            VectorKeyframeInfo info = (VectorKeyframeInfo) other;
            if (Intrinsics.areEqual(vectorValue, info.vectorValue) && Intrinsics.areEqual(easing, info.easing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = vectorValue.hashCode() * 31;
        return (easing.hashCode() + result) * 31;
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue + ", easing=" + easing + ", arcMode=ArcMode(value=0))";
    }
}
