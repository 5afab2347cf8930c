// Stand-in for kotlinx.coroutines' SharedFlowImpl as a BufferSlotHandle reaches it: its slots, head and tail clean-up.
package unnamed;

public abstract class SlotBuffer {
    public Object[] slots;

    public abstract long getHead();

    public abstract void cleanupTail();
}
