// Stand-in for Compose's PointerEventTimeoutCancellationException(time): a pointer wait that timed out.
package unnamed;

public final class g32 extends java.util.concurrent.CancellationException {
    public g32(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
