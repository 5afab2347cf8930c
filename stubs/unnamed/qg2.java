// Stand-in for compose-ui's Role (Companion only; plain).
package unnamed;

public final class qg2 {
    public static final Object Companion = new Object();

    private qg2() {
    }

    /** Role(value), as ComposeLayoutHelper.createWithIndex builds it (plain). */
    public qg2(int value) {
        throw new UnsupportedOperationException("qg2 stand-in");
    }
}
