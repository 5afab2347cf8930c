// Stand-in for compose-ui-text's ParagraphStyle (getters are its fields; plain: not handed on).
package unnamed;

public final class jw1 {
    public jw1(Object textAlign, Object textDirection, Object lineHeight, Object textIndent, Object platformStyle,
            Object lineHeightStyle, Object lineBreak, Object hyphens, Object textMotion) {
        throw new UnsupportedOperationException("jw1: ParagraphStyle stand-in");
    }

    public Object getA() { throw new UnsupportedOperationException("jw1: ParagraphStyle stand-in"); }
    public Object getB() { throw new UnsupportedOperationException("jw1: ParagraphStyle stand-in"); }
    public Object getC() { throw new UnsupportedOperationException("jw1: ParagraphStyle stand-in"); }
    public Object getD() { throw new UnsupportedOperationException("jw1: ParagraphStyle stand-in"); }
    public Object getF() { throw new UnsupportedOperationException("jw1: ParagraphStyle stand-in"); }
    public Object getG() { throw new UnsupportedOperationException("jw1: ParagraphStyle stand-in"); }
    public Object getH() { throw new UnsupportedOperationException("jw1: ParagraphStyle stand-in"); }
    public Object getI() { throw new UnsupportedOperationException("jw1: ParagraphStyle stand-in"); }
}
