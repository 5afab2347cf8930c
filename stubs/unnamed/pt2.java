// Stand-in for compose-ui-text's SpanStyle (getters are its fields; plain: not handed on).
package unnamed;

public final class pt2 {
    public pt2(Object foreground, Object fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, Object letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, Object background, Object textDecoration, Object shadow, Object platformStyle,
            Object drawStyle) {
        throw new UnsupportedOperationException("pt2: SpanStyle stand-in");
    }

    /** TextForegroundStyle (a() its alpha). */
    public interface Foreground {
        float a();
    }

    public Foreground getA() { throw new UnsupportedOperationException("pt2: SpanStyle stand-in"); }
    public Object getB() { throw new UnsupportedOperationException("pt2: SpanStyle stand-in"); }
    public Object getC() { throw new UnsupportedOperationException("pt2: SpanStyle stand-in"); }
    public Object getD() { throw new UnsupportedOperationException("pt2: SpanStyle stand-in"); }
    public Object getE() { throw new UnsupportedOperationException("pt2: SpanStyle stand-in"); }
    public Object getF() { throw new UnsupportedOperationException("pt2: SpanStyle stand-in"); }
    public Object getG() { throw new UnsupportedOperationException("pt2: SpanStyle stand-in"); }
    public Object getH() { throw new UnsupportedOperationException("pt2: SpanStyle stand-in"); }
    public Object getI() { throw new UnsupportedOperationException("pt2: SpanStyle stand-in"); }
    public Object getJ() { throw new UnsupportedOperationException("pt2: SpanStyle stand-in"); }
    public Object getK() { throw new UnsupportedOperationException("pt2: SpanStyle stand-in"); }
    public Object getL() { throw new UnsupportedOperationException("pt2: SpanStyle stand-in"); }
    public Object getM() { throw new UnsupportedOperationException("pt2: SpanStyle stand-in"); }
    public Object getN() { throw new UnsupportedOperationException("pt2: SpanStyle stand-in"); }
    public Object getP() { throw new UnsupportedOperationException("pt2: SpanStyle stand-in"); }
}
