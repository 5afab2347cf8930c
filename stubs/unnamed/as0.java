// Stand-in for a merged class of compose-runtime cancellation exceptions (kind 1: LeftCompositionCancellationException,
// internal to the runtime), as ScopedJobRunner builds it (plain).
package unnamed;

import java.util.concurrent.CancellationException;

public final class as0 extends CancellationException {
    public as0(int kind) {
        throw new UnsupportedOperationException("as0 stand-in");
    }
}
