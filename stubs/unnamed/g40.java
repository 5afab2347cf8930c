// Stand-in for the packed Compose constant UiTask kind 4 compares the parent's placement with (a; its value is not
// known here, and no job reaches that kind).
package unnamed;

public final class g40 {
    public static long a;

    private g40() {
    }
}
