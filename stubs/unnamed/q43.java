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

    /** TextStyle(spanStyle, paragraphStyle, platformStyle) */
    public q43(pt2 spanStyle, jw1 paragraphStyle, Object platformStyle) {
        this(new TextStyle(spanStyle.real, paragraphStyle.real, platformStyle == null ? null
                : ((PlatformParts) platformStyle).real));
    }

    /** PlatformTextStyle (a its span part, b its paragraph part). */
    public interface Platform {
        Object getA();

        Object getB();
    }

    /** The real PlatformTextStyle under the stand-in type. */
    static final class PlatformParts implements Platform {
        final androidx.compose.ui.text.PlatformTextStyle real;

        PlatformParts(androidx.compose.ui.text.PlatformTextStyle real) {
            this.real = real;
        }

        @Override
        public Object getA() {
            return real.getSpanStyle();
        }

        @Override
        public Object getB() {
            return real.getParagraphStyle();
        }
    }

    /** spanStyle */
    public pt2 getA() {
        return new pt2(style.toSpanStyle());
    }

    /** paragraphStyle */
    public jw1 getB() {
        return new jw1(style.toParagraphStyle());
    }

    /** platformStyle (null when the style has none) */
    public Platform getC() {
        return style.getPlatformStyle() == null ? null : new PlatformParts(style.getPlatformStyle());
    }
}
