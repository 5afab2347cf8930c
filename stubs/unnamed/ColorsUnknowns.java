// Stand-in holder for the colour ButtonContentRenderer reads as Colors.Default, whose value no caller shows: Colors
// implements this; an interface field is set when first read, so reading it throws and Colors stays usable.
package unnamed;

public interface ColorsUnknowns {
    long Default = unknown();

    private static long unknown() {
        throw new UnsupportedOperationException("Colors.Default stand-in");
    }
}
