// Stand-in for androidx.compose.ui.text.TextStyle under the same simple name: wraps the real style.
package unnamed;

public final class TextStyle implements Bridge.Stand {
    final androidx.compose.ui.text.TextStyle style;

    TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }

    @Override
    public Object real() {
        return style;
    }
}
