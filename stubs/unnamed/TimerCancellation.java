// Stand-in for the cancellation Compose's pointer-input timeout cancels its timer with (a private object there).
package unnamed;

public final class TimerCancellation extends java.util.concurrent.CancellationException {
    public static final TimerCancellation INSTANCE = new TimerCancellation();

    private TimerCancellation() {
        super();
    }
}
