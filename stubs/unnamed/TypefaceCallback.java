// Stand-in for the Consumer<Typeface> that appcompat's font-variation helper reports to.
package unnamed;

public interface TypefaceCallback extends androidx.core.util.Consumer<android.graphics.Typeface> {
}
