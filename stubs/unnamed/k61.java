// Stand-in for compose-ui's LayoutIdElement: the real Modifier.layoutId(tag).
package unnamed;

public final class k61 extends ok1 {
    public k61(Object layoutId) {
        super(androidx.compose.ui.layout.LayoutIdKt.layoutId(androidx.compose.ui.Modifier.Companion, layoutId));
    }
}
