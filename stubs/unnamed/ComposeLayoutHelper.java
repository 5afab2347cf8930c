// Stand-in for the R8 outlines that ComposeLayoutHelper.java (a library copy, kept out of the build) holds; only
// the data-class hashCode step is here so far.
package unnamed;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    /** One data-class hashCode step: (str.hashCode() + h) * factor. */
    public static int hashString(int h, int factor, String str) {
        return (str.hashCode() + h) * factor;
    }
}
