/*
 * Wraps each given alignment together with whatever source is set at call time.
 */
package unnamed;

public final class ScrollWrapper extends DelegatingBase {
    public WrapSource source;

    @Override
    public final AlignmentRef wrap(AlignmentRef alignmentRef) {
        return new WrappedAlignment(alignmentRef, this.source);
    }
}
