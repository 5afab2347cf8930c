// Stand-in for ui-graphics' StrokeCap (only its Companion is read).
package unnamed;

public final class hw2 {
    public static final Object Companion = androidx.compose.ui.graphics.StrokeCap.Companion;

    private hw2() {
    }
}
