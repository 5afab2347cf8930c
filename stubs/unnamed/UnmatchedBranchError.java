// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name (the int is the compiled code's unused tag).
package unnamed;

public final class UnmatchedBranchError extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchError(int tag) {
        super();
    }
}
