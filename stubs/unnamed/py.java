// Stand-in for kotlin.NoWhenBranchMatchedException (thrown when a when over a sealed class matches nothing).
package unnamed;

public final class py extends RuntimeException {
    public py(int kind) {
    }
}
