// Stand-in for the unidentified library default value that DefaultProvider.java's default case returns (plain: reading it throws
// UnsupportedOperationException, wrapped in ExceptionInInitializerError, naming the stand-in).
package unnamed;

public final class qt2 {
    public static final Object d = unidentified();

    private qt2() {
    }

    private static Object unidentified() {
        throw new UnsupportedOperationException("qt2 stand-in");
    }
}
