// Stand-in for kotlinx.coroutines' BufferedChannel (internals private there) under an invented name, as ChannelIterator
// receives from it: its receive-segment and receivers-counter updaters over fields of its own, and the cell operations.
// Plain: every method throws.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SegmentChannel {
    private volatile Object receiveSegment$volatile;
    private volatile long receivers$volatile;

    public static final AtomicReferenceFieldUpdater receiveSegment =
            AtomicReferenceFieldUpdater.newUpdater(SegmentChannel.class, Object.class, "receiveSegment$volatile");
    public static final AtomicLongFieldUpdater receiversCounter =
            AtomicLongFieldUpdater.newUpdater(SegmentChannel.class, "receivers$volatile");

    public boolean isClosedForReceive() {
        throw new UnsupportedOperationException("SegmentChannel stand-in: isClosedForReceive");
    }

    public Throwable getCloseCause() {
        throw new UnsupportedOperationException("SegmentChannel stand-in: getCloseCause");
    }

    public Throwable getReceiveException() {
        throw new UnsupportedOperationException("SegmentChannel stand-in: getReceiveException");
    }

    public long getSendersCount() {
        throw new UnsupportedOperationException("SegmentChannel stand-in: getSendersCount");
    }

    public ChannelSegment findSegment(long id, ChannelSegment start) {
        throw new UnsupportedOperationException("SegmentChannel stand-in: findSegment");
    }

    public Object updateCell(ChannelSegment segment, int index, long counter, Object waiter) {
        throw new UnsupportedOperationException("SegmentChannel stand-in: updateCell");
    }
}
