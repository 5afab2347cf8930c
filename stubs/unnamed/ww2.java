// Stand-in for ui's SubcomposeLayoutState under an obfuscated name (plain: not handed on).
package unnamed;

public final class ww2 {
    public ww2(h7 reusePolicy) {
        throw new UnsupportedOperationException("ww2 stand-in");
    }
}
