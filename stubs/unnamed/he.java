// Stand-in for Compose's Animatable (he); plain: only the member the tree's library bodies call, which throws.
package unnamed;

public class he {
    public Object c(cr1 target, yl2 spec) {
        throw new UnsupportedOperationException("he.c: Animatable stand-in");
    }

    public he() {
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with its defaults mask (plain: holds nothing). */
    public he(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
    }
}
