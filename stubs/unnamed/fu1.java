// Stand-in for the unidentified library object that DefaultProvider.java's kind 7 makes (plain: its constructor throws).
package unnamed;

public final class fu1 {
    public fu1() {
        throw new UnsupportedOperationException("fu1 stand-in");
    }
}
