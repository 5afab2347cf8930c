// Stand-in for the merged class holding kotlin createFailure (n) and throwOnFailure (M).
package unnamed;

public final class lp1 {
    private lp1() {
    }

    public static Object n(Throwable exception) {
        return new nf2(exception);
    }

    /** throwOnFailure: a failed result (the stand-in's or kotlin's own) throws its exception. */
    public static void M(Object result) throws Throwable {
        if (result instanceof nf2) {
            throw ((nf2) result).a;
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
