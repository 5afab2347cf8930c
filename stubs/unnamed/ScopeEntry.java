// Stand-in for compose-runtime's RecomposeScopeImpl as SuspendTask case 5 invalidates it through its owner (plain).
package unnamed;

public final class ScopeEntry {
    public final Owner owner;

    public ScopeEntry() {
        throw new UnsupportedOperationException("ScopeEntry stand-in");
    }

    public interface Owner {
        Object invalidate(ScopeEntry scope, Object instance);
    }
}
