// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name.
package unnamed;

public final class UnexpectedCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedCaseException(int unused) {
    }
}
