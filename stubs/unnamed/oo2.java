// Stand-in for the unidentified library object that DefaultProvider.java's kind 27 makes (plain: its constructor throws).
package unnamed;

public final class oo2 {
    public oo2() {
        throw new UnsupportedOperationException("oo2 stand-in");
    }
}
