// Stand-in for kotlinx.coroutines' EventLoop (internal there) under an invented name, as ReusableDispatchedContinuation
// drives it: its use count and unconfined queue. Plain: every method throws.
package unnamed;

public abstract class EventLoopBase {
    public long useCount;

    public void incrementUseCount(boolean unconfined) {
        throw new UnsupportedOperationException("EventLoopBase stand-in: incrementUseCount");
    }

    public void decrementUseCount(boolean unconfined) {
        throw new UnsupportedOperationException("EventLoopBase stand-in: decrementUseCount");
    }

    public void dispatchUnconfined(DispatchedTaskBase task) {
        throw new UnsupportedOperationException("EventLoopBase stand-in: dispatchUnconfined");
    }

    public boolean processUnconfinedEvent() {
        throw new UnsupportedOperationException("EventLoopBase stand-in: processUnconfinedEvent");
    }
}
