// Stand-in for a text-transform holder: b the text, c the transforms (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class x33 {
    public zf b;
    public java.util.List c;
}
