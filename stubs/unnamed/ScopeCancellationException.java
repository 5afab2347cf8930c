// Stand-in for Compose runtime's platform-optimised CancellationException base (LeftCompositionCancellationException).
package unnamed;

import java.util.concurrent.CancellationException;

public class ScopeCancellationException extends CancellationException {
    public final int kind;

    public ScopeCancellationException(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}
