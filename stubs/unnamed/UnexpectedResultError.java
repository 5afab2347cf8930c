// Stand-in for kotlin.NoWhenBranchMatchedException (the int is the constructor's default mask).
package unnamed;

public final class UnexpectedResultError extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedResultError(int mask) {
        super();
    }
}
