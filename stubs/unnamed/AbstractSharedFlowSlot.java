// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot: a(flow) allocates the slot, b(flow) frees it and gives the
// continuations to resume.
package unnamed;

public abstract class AbstractSharedFlowSlot {
    public abstract boolean a(u0 flow);

    public abstract e50[] b(u0 flow);
}
