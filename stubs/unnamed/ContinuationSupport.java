// Stand-in for kotlinx.coroutines' getOrCreateCancellableContinuation (internal there) under an invented owner, giving
// ChannelIterator's cancellable continuation. Plain: it throws.
package unnamed;

public final class ContinuationSupport {
    private ContinuationSupport() {
    }

    public static unnamed.channels.ResumableContinuation getOrCreateCancellable(kotlin.coroutines.Continuation<Object> delegate) {
        throw new UnsupportedOperationException("ContinuationSupport stand-in: getOrCreateCancellable");
    }
}
