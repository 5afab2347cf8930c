// Stand-in for ui-graphics' StrokeJoin (only its Companion is read).
package unnamed;

public final class jw2 {
    public static final Object Companion = androidx.compose.ui.graphics.StrokeJoin.Companion;

    private jw2() {
    }
}
