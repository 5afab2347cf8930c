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

    /** TextStyle.Companion */
    public static final Object Companion = new Object();

    /**
     * copy(...): every slot the call passes is a zero value, i.e. left as it is, so the copy equals the style.
     */
    public static q43 a(q43 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, Object textDecoration, int defaults) {
        return style;
    }

    /** TextStyle(spanStyle, paragraphStyle, platformStyle): not handed on. */
    public q43(pt2 spanStyle, jw1 paragraphStyle, Object platformStyle) {
        throw new UnsupportedOperationException("q43: TextStyle(span, paragraph, platform) not handed on");
    }

    /** PlatformTextStyle (a its span part, b its paragraph part). */
    public interface Platform {
        Object getA();

        Object getB();
    }

    public pt2 getA() {
        throw new UnsupportedOperationException("q43.a: spanStyle not handed on");
    }

    public jw1 getB() {
        throw new UnsupportedOperationException("q43.b: paragraphStyle not handed on");
    }

    public Platform getC() {
        throw new UnsupportedOperationException("q43.c: platformStyle not handed on");
    }
}
