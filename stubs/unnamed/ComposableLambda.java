// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the same simple name (≡ lz, which implements it).
package unnamed;

public interface ComposableLambda {

    /** invoke(composer, changed) as NavDrawerDefaults calls it: the lz form hands on to the real lambda. */
    default Object invoke(Object composer, Integer changed) {
        if (this instanceof lz) {
            return ((lz) this).e((Composer) composer, changed);
        }
        throw new UnsupportedOperationException("ComposableLambda stand-in: invoke");
    }
}
