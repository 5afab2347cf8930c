// Stand-in for the unidentified library default value that DefaultProvider.java's kind 6 returns (plain: reading it throws
// UnsupportedOperationException, wrapped in ExceptionInInitializerError, naming the stand-in).
package unnamed;

public final class i90 {
    public static final Object a = unidentified();

    private i90() {
    }

    private static Object unidentified() {
        throw new UnsupportedOperationException("i90 stand-in");
    }
}
