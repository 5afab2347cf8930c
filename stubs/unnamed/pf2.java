package unnamed;

/** Stand-in for an R8 API outline with nothing left to do. */
public final class pf2 {
    private pf2() {}

    public static void o() {
    }
}
