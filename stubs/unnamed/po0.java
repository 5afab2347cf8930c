// Stand-in for compose-ui NodeKind (its Companion only) (plain; see LayoutHelperNames).
package unnamed;

public final class po0 {
    public static final Object Companion = new Object();

    private po0() {
    }
}
