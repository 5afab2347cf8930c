// Stand-in for foundation TextFieldValue: b the text, c the selection (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class r23 {
    public Object b;
    public Object c;

    public r23() {
    }

    /** TextFieldValue(text, selection) as SearchFilter builds it (defaults mask, selection, text) (plain). */
    public r23(int defaults, Object selection, String text) {
        throw new UnsupportedOperationException("r23 stand-in");
    }

    /** The annotated string (SearchFilter's reading of the value; plain). */
    public zf a;
}
