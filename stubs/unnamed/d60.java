// Stand-in for foundation's CoreTextFieldSemanticsModifierNode under an obfuscated name: the fields the element
// sets (plain; it applies no semantics).
package unnamed;

public final class d60 extends nk1 {
    public p73 r;
    public r23 s;
    public pa1 t;
    public boolean u;
    public er1 v;
    public g23 w;
    public my0 x;
    public kp0 y;

    /** The text field's onValueChange of a new text (LegacyTextFieldState, text, editable) (plain). */
    public static void I0(pa1 state, String text, boolean editable) {
        throw new UnsupportedOperationException("d60.I0 stand-in");
    }
}
