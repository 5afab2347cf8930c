// Stand-in for the unidentified library object that DefaultProvider.java's kind 25 makes with an int (plain: its constructor throws).
package unnamed;

public final class yj2 {
    public yj2(int value) {
        throw new UnsupportedOperationException("yj2 stand-in");
    }
}
