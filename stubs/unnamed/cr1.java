// Stand-in for Compose's Offset (a value class of one packed long: x in the high 32 bits, y in the low); h is its
// toString, not handed on (the library's value-class call is not reachable from Java).
package unnamed;

public final class cr1 {
    public final long a;

    public cr1(long packed) {
        this.a = packed;
    }

    public static String h(long packed) {
        throw new UnsupportedOperationException("cr1 stand-in: h (Offset.toString)");
    }
}
