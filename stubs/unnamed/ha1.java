// Stand-in for ui's WindowInfo implementation under an obfuscated name: a its window-focus state (plain: not handed on).
package unnamed;

public final class ha1 implements ch3 {
    public androidx.compose.runtime.MutableState<Object> a;

    private ha1() {
        throw new UnsupportedOperationException("ha1 stand-in");
    }
}
