// Stand-in for the unidentified library object that DefaultProvider.java's kind 22 makes (plain: its constructor throws).
package unnamed;

public final class hg2 {
    public hg2() {
        throw new UnsupportedOperationException("hg2 stand-in");
    }
}
