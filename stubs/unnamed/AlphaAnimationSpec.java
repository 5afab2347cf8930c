// Stand-in for a merged lambda class under an invented name that AskSummaryBuilder hands its first summary as the
// label source (kind 13): the declaration only.
package unnamed;

public final class AlphaAnimationSpec {
    public final int kind;

    public AlphaAnimationSpec(int kind) {
        this.kind = kind;
    }
}
