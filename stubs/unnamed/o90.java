// Stand-in for the unidentified type of ic0.a, a class touch before Dispatchers.IO (plain).
package unnamed;

public final class o90 {
    private o90() {
        throw new UnsupportedOperationException("o90 stand-in");
    }
}
