// Stand-in for the R8 outlines that ComposeLayoutHelper.java (a library copy, kept out of the build) holds; only
// the data-class hashCode steps are here so far.
package unnamed;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    /** One data-class hashCode step: (str.hashCode() + h) * factor. */
    public static int hashString(int h, int factor, String str) {
        return (str.hashCode() + h) * factor;
    }

    /** One data-class hashCode step over a float: (floatToIntBits(f) + h) * factor. */
    public static int hashFloat(float f, int h, int factor) {
        return (Float.floatToIntBits(f) + h) * factor;
    }
}
