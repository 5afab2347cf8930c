// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name: it is that exception (the int the compiled
// call passes is unused).
package unnamed;

public final class WhenError extends kotlin.NoWhenBranchMatchedException {
    public WhenError(int unused) {
        super();
    }
}
