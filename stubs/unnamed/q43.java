// Stand-in for androidx.compose.ui.text.TextStyle (holds the real style; BoundsRef is the same type under the name
// ChakraTypography builds it with).
package unnamed;

import androidx.compose.ui.text.TextStyle;

public class q43 implements Bridge.Stand {
    final TextStyle style;

    q43(TextStyle style) {
        this.style = style;
    }

    @Override
    public Object real() {
        return style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q43 && style.equals(((q43) other).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }

    @Override
    public String toString() {
        return style.toString();
    }
}
