// Stand-in for an unidentified CompositionLocal type (plain: DefaultProvider.java's kinds 1 and 26 read one and discard it).
package unnamed;

public final class s10 {
    private s10() {
        throw new UnsupportedOperationException("s10 stand-in");
    }
}
