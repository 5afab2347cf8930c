/*
 * Mutable state that starts with a new QueueBuffer and a zero timestamp and count; listener and
 * handler stay null until assigned.
 */
package unnamed;

public final class TimedQueueState {
    public final QueueBuffer queue;
    public long timestamp;
    public int count;
    public ListenerRef listener;
    public HandlerRef handler;

    public TimedQueueState() {
        CacheKey.Companion.getClass();
        timestamp = 0L;
        CountType.Companion.getClass();
        count = 0;
        queue = new QueueBuffer();
    }
}
