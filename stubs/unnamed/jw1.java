// Stand-in for compose-ui-text's ParagraphStyle: its getters are its fields (a textAlign, b textDirection, c lineHeight,
// d textIndent, f lineHeightStyle, g lineBreak, h hyphens, i textMotion); the constructor builds the real one.
package unnamed;

import androidx.compose.ui.text.ParagraphStyle;

public final class jw1 {
    final ParagraphStyle real;
    private final Object[] parts;

    jw1(ParagraphStyle real) {
        this.real = real;
        this.parts = TextStylePartsKt.paragraphParts(real);
    }

    public jw1(Object textAlign, Object textDirection, Object lineHeight, Object textIndent, Object platformStyle,
            Object lineHeightStyle, Object lineBreak, Object hyphens, Object textMotion) {
        this.parts = new Object[]{textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak,
                hyphens, textMotion};
        this.real = TextStylePartsKt.paragraphStyleOf(parts);
    }

    public Object getA() { return parts[0]; }
    public Object getB() { return parts[1]; }
    public Object getC() { return parts[2]; }
    public Object getD() { return parts[3]; }
    public Object getF() { return parts[5]; }
    public Object getG() { return parts[6]; }
    public Object getH() { return parts[7]; }
    public Object getI() { return parts[8]; }
}
