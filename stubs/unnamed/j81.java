// Stand-in for foundation's LazyLayoutItemContentFactory under an obfuscated name (plain: not handed on).
package unnamed;

public final class j81 {
    public j81(sh2 saveableStateHolder, p2 itemProvider) {
        throw new UnsupportedOperationException("j81 stand-in");
    }
}
