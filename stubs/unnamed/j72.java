// Stand-in for Material Components' styleable arrays (A: the text appearance check's attributes; plain).
package unnamed;

public final class j72 {
    public static final int[] A = absent();

    private j72() {
    }

    private static int[] absent() {
        throw new UnsupportedOperationException("j72.A: Material Components styleable stand-in");
    }
}
