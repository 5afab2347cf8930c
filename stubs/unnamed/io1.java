// Stand-in for the unidentified library float constant that DefaultProvider.java's kind 6 reads and discards (plain: NaN).
package unnamed;

public final class io1 {
    public static final float a = Float.NaN;

    private io1() {
    }
}
