// Stand-in for the unidentified library default value that DefaultProvider.java's kind 4 returns (plain: reading it throws
// UnsupportedOperationException, wrapped in ExceptionInInitializerError, naming the stand-in).
package unnamed;

public final class el1 {
    public static final Object a = unidentified();

    private el1() {
    }

    private static Object unidentified() {
        throw new UnsupportedOperationException("el1 stand-in");
    }
}
