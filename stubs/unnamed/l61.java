// Stand-in for compose-ui's LayoutIdModifier (p: its layout id; plain).
package unnamed;

public final class l61 {
    public Object p;
}
