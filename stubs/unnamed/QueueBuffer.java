// Stand-in for the event queue that TimedQueueState keeps (the declaration only).
package unnamed;

public final class QueueBuffer {
    public QueueBuffer() {
    }
}
