// Stand-in for compose-ui DpSize (its Companion only) (plain; see LayoutHelperNames).
package unnamed;

public final class er2 {
    public static final Object Companion = new Object();

    private er2() {
    }
}
