// Stand-in for Compose's Offset (a value class of one packed long: x in the high 32 bits, y in the low).
package unnamed;

public final class cr1 {
    public final long a;

    public cr1(long packed) {
        this.a = packed;
    }
}
