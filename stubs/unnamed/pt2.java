// Stand-in for compose-ui-text's SpanStyle: its getters are its fields (a the foreground, b fontSize .. p drawStyle),
// and the 16-value constructor, given a foreground t23.a made from a brush, builds the real SpanStyle.
package unnamed;

import androidx.compose.ui.text.SpanStyle;

public final class pt2 {
    final SpanStyle real;
    private final Object[] parts;

    pt2(SpanStyle real) {
        this.real = real;
        this.parts = TextStylePartsKt.spanParts(real);
    }

    public pt2(Object foreground, Object fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, Object letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, Object background, Object textDecoration, Object shadow, Object platformStyle,
            Object drawStyle) {
        // The real SpanStyle takes any foreground style, a plain colour included, but this
        // constructor throws for every foreground except a brush one.
        if (!(foreground instanceof BrushForeground)) {
            throw new UnsupportedOperationException("pt2: only a brush foreground (t23.a) is handed on");
        }
        BrushForeground brush = (BrushForeground) foreground;
        this.parts = new Object[]{fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle};
        this.real = TextStylePartsKt.spanStyleOf(brush.brush, brush.alpha, parts);
    }

    /** TextForegroundStyle (a() its alpha). */
    public interface Foreground {
        float a();
    }

    /** TextForegroundStyle.from(brush, alpha) (t23.a). */
    static final class BrushForeground implements Foreground {
        final androidx.compose.ui.graphics.Brush brush;
        final float alpha;

        BrushForeground(androidx.compose.ui.graphics.Brush brush, float alpha) {
            this.brush = brush;
            this.alpha = alpha;
        }

        @Override
        public float a() {
            return alpha;
        }
    }

    /**
     * The foreground handed back carries only the alpha, whereas the real TextForegroundStyle also
     * holds a colour and a brush.
     */
    public Foreground getA() {
        float alpha = TextStylePartsKt.spanAlpha(real);
        return () -> alpha;
    }

    public Object getB() { return parts[0]; }
    public Object getC() { return parts[1]; }
    public Object getD() { return parts[2]; }
    public Object getE() { return parts[3]; }
    public Object getF() { return parts[4]; }
    public Object getG() { return parts[5]; }
    public Object getH() { return parts[6]; }
    public Object getI() { return parts[7]; }
    public Object getJ() { return parts[8]; }
    public Object getK() { return parts[9]; }
    public Object getL() { return parts[10]; }
    public Object getM() { return parts[11]; }
    public Object getN() { return parts[12]; }
    public Object getP() { return parts[14]; }
}
