// Stand-in for Compose's Animatable (he): c31.b makes one over a real Animatable<Float> (real), whose value d() reads;
// c is a library body's call that is not handed on.
package unnamed;

public class he {
    /** The real Animatable; null for an instance no job makes. */
    public final androidx.compose.animation.core.Animatable real;

    public he() {
        this(null);
    }

    he(androidx.compose.animation.core.Animatable real) {
        this.real = real;
    }

    public Object c(cr1 target, yl2 spec) {
        throw new UnsupportedOperationException("he.c: Animatable stand-in");
    }

    /** value */
    public Object d() {
        return real.getValue();
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with its defaults mask (ColorUtils.animatableOf; plain). */
    public he(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this(null);
    }

    /** animateTo(target, spec) as SpinAnimationContinuation.kt calls it: a suspend call Java cannot declare (plain). */
    public Object c(float target, androidx.compose.animation.core.AnimationSpec spec) {
        throw new UnsupportedOperationException("he.c: Animatable stand-in (animateTo)");
    }

    /** The target value's state (Animatable.targetValue, read from the real one). */
    public final wu2 e = new wu2(() -> targetValue());

    private Object targetValue() {
        return real.getTargetValue();
    }

    /** animateTo(target, spec, initialVelocity, block) with its defaults mask (plain: no job reaches it). */
    public static Object c(he animatable, Object target, Object spec, Object block, e50 continuation, int defaults) {
        throw new UnsupportedOperationException("he.c stand-in");
    }
}
