// Stand-in for ui's PointerEvent under an obfuscated name: a its changes (a list of o32) (plain: nothing here builds
// one).
package unnamed;

public final class e32 {
    public final java.util.List<Object> a;

    public e32() {
        throw new UnsupportedOperationException("e32 stand-in");
    }
}
