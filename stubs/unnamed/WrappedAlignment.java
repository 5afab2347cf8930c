// Stand-in for a library Alignment that wraps another with a source (the declaration only).
package unnamed;

public final class WrappedAlignment implements AlignmentRef {
    public final AlignmentRef alignment;
    public final WrapSource source;

    public WrappedAlignment(AlignmentRef alignment, WrapSource source) {
        this.alignment = alignment;
        this.source = source;
    }
}
