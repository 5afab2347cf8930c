// Stand-in for foundation TextFieldValue: b the text, c the selection (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class r23 {
    public Object b;
    public Object c;
}
