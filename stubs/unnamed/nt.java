// Stand-in for kotlinx.coroutines' ChannelFlowBuilder (block, context, capacity, overflow; plain: no job reaches it).
package unnamed;

public final class nt {
    public nt(Object block, Object flow, kotlin.coroutines.CoroutineContext context, int capacity, zp onBufferOverflow) {
    }
}
