// Stand-in for the merged class holding kotlin createFailure (n).
package unnamed;

public final class lp1 {
    private lp1() {
    }

    public static Object n(Throwable exception) {
        return new nf2(exception);
    }
}
