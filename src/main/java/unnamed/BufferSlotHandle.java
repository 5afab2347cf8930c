/*
 * Links one queued slot of a SlotBuffer to a waiting continuation. Calling dispose takes the
 * buffer's lock and resets that slot to NO_VALUE, then asks the buffer to clean up its tail.
 * Nothing changes if the slot has already been consumed or now holds something else.
 */
package unnamed;

public final class BufferSlotHandle implements DisposableHandle {
    public final SlotBuffer buffer;
    public final long index;
    public final Object element;
    public final CancellableContinuation continuation;

    public BufferSlotHandle(SlotBuffer buffer, long index, Object element, CancellableContinuation continuation) {
        this.buffer = buffer;
        this.index = index;
        this.element = element;
        this.continuation = continuation;
    }

    @Override
    public final void dispose() {
        SlotBuffer buffer = this.buffer;
        synchronized (buffer) {
            // Only clear the slot while it is still queued and still holds this handle.
            if (this.index >= buffer.getHead()) {
                Object[] slots = buffer.slots;
                Checks.checkNotNull(slots);
                long index = this.index;
                // The slot position is the index masked by length minus one, so index 10 in an
                // 8-slot array maps to slot 2.
                if (slots[(int) index & slots.length - 1] != this) {
                    return;
                }
                GeneralOps.setSlot(slots, index, GeneralOps.NO_VALUE);
                buffer.cleanupTail();
                return;
            }
        }
    }
}
