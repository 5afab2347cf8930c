// Stand-in for a value wrapper of compose-runtime (a holds the value; plain).
package unnamed;

public final class xy0 {
    public Object a;
}
