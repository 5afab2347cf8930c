// Stand-in for ui's PointerInputChange under an obfuscated name: a its id, c its position (a packed Offset), d pressed,
// a() consume (plain: nothing here builds one).
package unnamed;

public final class o32 {
    public final long a;
    public final long c;
    public final boolean d;

    public o32() {
        throw new UnsupportedOperationException("o32 stand-in");
    }

    public void a() {
        throw new UnsupportedOperationException("o32.a stand-in");
    }
}
