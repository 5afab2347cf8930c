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
}
