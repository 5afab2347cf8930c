// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as an R8-merged reference class (arity, receiver, owner,
// name, signature, flags, and the merged kind): it is the real class; what invoking it runs per kind is not identified.
package unnamed;

public final class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
                             int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
