// Stand-in holder for the Palette member whose value no code of the tree shows (headerContent, the account header's
// text and back-icon colour that DialogContentLambda reads): Palette implements this, so Java reads
// Palette.headerContent from here. An interface field is set when it is first read, so reading it throws there and
// Palette itself stays usable.
package unnamed;

public interface PaletteUnknowns {
    long headerContent = unknown();

    private static long unknown() {
        throw new UnsupportedOperationException("Palette.headerContent stand-in");
    }
}
