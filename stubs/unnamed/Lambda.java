// Stand-in for kotlin.jvm.internal.Lambda (arity) under a bare name, as a plain base: its callers also implement the
// raw Function0 stand-in, which the real generic base would clash with.
package unnamed;

public abstract class Lambda {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
