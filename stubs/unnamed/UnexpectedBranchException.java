// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name (the int argument is unused).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class UnexpectedBranchException extends NoWhenBranchMatchedException {
    public UnexpectedBranchException(int unused) {
        super();
    }
}
