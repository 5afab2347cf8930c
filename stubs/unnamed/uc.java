// Stand-in for a merged lambda class (kind 7: the block that attaches the composition's stack to an exception, over
// compose-runtime's CompositionErrorContext), as ScopedJobRunner builds it (plain).
package unnamed;

public final class uc {
    public uc(int kind, Object context, Object owner) {
        throw new UnsupportedOperationException("uc stand-in");
    }
}
