/*
 * Iterates over a segment-based channel for a suspending consumer: hasNext claims the next receive
 * slot and stores the received element or a closed marker in state, and next hands that result out
 * and resets state. Slots are claimed by atomically incrementing the channel's receiver counter
 * and mapping the index to a segment and cell. If no element is ready, hasNext parks the caller in
 * a cancellable continuation held as this iterator's waiter, and cancel forwards the parked cell
 * to it. Callers must alternate hasNext and next; next without a pending hasNext result throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import unnamed.channels.ResumableContinuation;

public final class ChannelIterator implements SegmentWaiter {
    /**
     * Continuation parked in a channel cell while hasNext is suspended, null when not waiting; set
     * before registering in a cell and cleared once an element or closure is delivered.
     */
    public ResumableContinuation waiter;
    public final SegmentChannel channel;
    /**
     * Holds NO_RECEIVE_RESULT when nothing is pending, CLOSED after closure was seen, or the
     * received element between hasNext and next.
     */
    public Object state;

    public ChannelIterator(SegmentChannel channel) {
        this.channel = channel;
        this.state = ChannelSymbols.NO_RECEIVE_RESULT;
    }

    @Override
    public final void cancel(SegmentNode segment, int index) {
        ResumableContinuation waiter = this.waiter;
        if (waiter != null) {
            waiter.cancel(segment, index);
        }
    }

    public final Object hasNext(ContinuationBase frame) {
        try {
            Object state = this.state;
            MarkerSymbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            boolean hasElement = true;
            // An element already fetched by an earlier hasNext is kept, and true is returned
            // without claiming another slot.
            if (state == noResult || state == ChannelSymbols.CLOSED) {
                AtomicReferenceFieldUpdater receiveSegmentUpdater = SegmentChannel.receiveSegment;
                SegmentChannel channel = this.channel;
                ChannelSegment segment = (ChannelSegment) receiveSegmentUpdater.get(channel);
                while (true) {
                    // Closure is checked before every claim; with a close cause that cause is
                    // thrown, otherwise hasNext reports false.
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelSymbols.CLOSED;
                        Throwable cause = channel.getCloseCause();
                        if (cause != null) {
                            int mode = StackTraceRecovery.MODE;
                            throw cause;
                        }
                        hasElement = false;
                        break;
                    }
                    // getAndIncrement gives each receiver its own index, so no two receivers claim
                    // the same cell.
                    long index = SegmentChannel.receiversCounter.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    // For example, with a segment size of 32, index 70 gives segment 2 and cell 6.
                    long segmentId = index / segmentSize;
                    int cell = (int) (index % segmentSize);
                    ChannelSegment current;
                    if (segment.id != segmentId) {
                        // Looks up the segment for this index starting from the last one used; a
                        // null result means retrying with a freshly claimed index.
                        current = channel.findSegment(segmentId, segment);
                        if (current == null) {
                            continue;
                        }
                    } else {
                        current = segment;
                    }
                    // A null waiter means the cell may not park anyone, so a SUSPEND answer here
                    // cannot happen.
                    Object result = channel.updateCell(current, cell, index, null);
                    MarkerSymbol suspend = ChannelSymbols.SUSPEND;
                    if (result == suspend) {
                        throw new IllegalStateException("unreachable");
                    }
                    MarkerSymbol failed = ChannelSymbols.FAILED;
                    // FAILED means this cell cannot deliver an element and a fresh index is
                    // claimed; cleanPrev runs only when senders have already passed this index.
                    if (result == failed) {
                        if (index < channel.getSendersCount()) {
                            current.cleanPrev();
                        }
                        segment = current;
                        continue;
                    }
                    // No element yet: the same cell is tried again below with this iterator as its
                    // waiter.
                    if (result == ChannelSymbols.SUSPEND_NO_WAITER) {
                        SegmentChannel receiveChannel = this.channel;
                        ResumableContinuation continuation = ContinuationSupport.getOrCreateCancellable(IconContent.intercepted(frame));
                        suspended: {
                            try {
                                this.waiter = continuation;
                                // Same index and cell as before, now registering this iterator so
                                // a later sender can resume the continuation.
                                Object suspendedResult = receiveChannel.updateCell(current, cell, index, this);
                                if (suspendedResult == suspend) {
                                    // Parked in the cell; the segment and cell are handed to the
                                    // waiter's cancel before the caller suspends.
                                    cancel(current, cell);
                                } else {
                                    if (suspendedResult == failed) {
                                        if (index < receiveChannel.getSendersCount()) {
                                            current.cleanPrev();
                                        }
                                        // This retry loop mirrors the outer one but keeps this
                                        // iterator as waiter, so a SUSPEND answer parks it.
                                        ChannelSegment retrySegment = (ChannelSegment) SegmentChannel.receiveSegment.get(receiveChannel);
                                        while (true) {
                                            // On closure the waiter is cleared and resumed with
                                            // false, or with a failure wrapping the close cause,
                                            // instead of throwing from here.
                                            if (receiveChannel.isClosedForReceive()) {
                                                ResumableContinuation waiter = this.waiter;
                                                Checks.checkNotNull(waiter);
                                                this.waiter = null;
                                                this.state = ChannelSymbols.CLOSED;
                                                Throwable closeCause = channel.getCloseCause();
                                                if (closeCause == null) {
                                                    waiter.resumeWith(Boolean.FALSE);
                                                    break suspended;
                                                }
                                                waiter.resumeWith(ResultKt.createFailure(closeCause));
                                                break suspended;
                                            }
                                            long retryIndex = SegmentChannel.receiversCounter.getAndIncrement(receiveChannel);
                                            long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                            long retrySegmentId = retryIndex / retrySegmentSize;
                                            int retryCell = (int) (retryIndex % retrySegmentSize);
                                            if (retrySegment.id != retrySegmentId) {
                                                ChannelSegment found = receiveChannel.findSegment(retrySegmentId, retrySegment);
                                                if (found == null) {
                                                    continue;
                                                }
                                                retrySegment = found;
                                            }
                                            Object retryResult = receiveChannel.updateCell(retrySegment, retryCell, retryIndex, this);
                                            if (retryResult == ChannelSymbols.SUSPEND) {
                                                cancel(retrySegment, retryCell);
                                                break suspended;
                                            }
                                            if (retryResult == ChannelSymbols.FAILED) {
                                                if (retryIndex < receiveChannel.getSendersCount()) {
                                                    retrySegment.cleanPrev();
                                                }
                                                continue;
                                            }
                                            if (retryResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                // The waiter was passed, so this answer cannot occur
                                                // here.
                                                throw new IllegalStateException("unexpected");
                                            }
                                            retrySegment.cleanPrev();
                                            // An element arrived: it becomes the pending state and
                                            // the waiter is released before resuming with true.
                                            this.state = retryResult;
                                            this.waiter = null;
                                            break;
                                        }
                                    } else {
                                        current.cleanPrev();
                                        this.state = suspendedResult;
                                        this.waiter = null;
                                    }
                                    // Reached by both the first and the retried success; the
                                    // closure and parking paths skip it through break suspended.
                                    continuation.resume(Boolean.TRUE, null);
                                }
                            } catch (Throwable e) {
                                // On any throwable the claimed continuation is released before the
                                // throwable is rethrown.
                                continuation.releaseClaimed();
                                throw e;
                            }
                        }
                        // Gives the value already resumed above, or the suspension marker while
                        // the continuation is still parked.
                        return continuation.getResult();
                    }
                    // Element received without suspending: stored as pending state so the
                    // following next call returns it.
                    current.cleanPrev();
                    this.state = result;
                    break;
                }
            }
            return hasElement;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final Object next() {
        try {
            Object state = this.state;
            MarkerSymbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            if (state == noResult) {
                // Enforces the call order: each next must follow a hasNext that left a result.
                throw new IllegalStateException("`hasNext()` has not been invoked");
            }
            // Reset before returning or throwing so the following hasNext claims a new slot.
            this.state = noResult;
            if (state == ChannelSymbols.CLOSED) {
                // A closed state turns into the channel's receive exception rather than an
                // element.
                Throwable exception = this.channel.getReceiveException();
                int mode = StackTraceRecovery.MODE;
                throw exception;
            }
            return state;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
