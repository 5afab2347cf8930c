// Stand-in for compose-ui's Role: a50.y makes one over the real Role (real); the public constructor is plain.
package unnamed;

public final class qg2 implements Bridge.Stand {
    public static final Object Companion = new Object();

    private qg2() {
    }

    /** Role(value), as ComposeLayoutHelper.createWithIndex builds it (plain). */
    public qg2(int value) {
        throw new UnsupportedOperationException("qg2 stand-in");
    }

    /** The real Role (boxed); null for an instance no job makes. */
    private Object real;

    qg2(Object role, boolean unused) {
        this.real = role;
    }

    @Override
    public Object real() {
        return real;
    }
}
