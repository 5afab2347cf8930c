// Stand-in for a kotlin function reference (FunctionReferenceImpl: arity, receiver, owner, name, signature, flags),
// as PointerInputAdapter kind 4 builds one to the context menu's tryShowContextMenu (plain).
package unnamed;

public final class FunctionReferenceLambda {
    public FunctionReferenceLambda(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int kind, int defaults) {
        throw new UnsupportedOperationException("FunctionReferenceLambda stand-in");
    }
}
