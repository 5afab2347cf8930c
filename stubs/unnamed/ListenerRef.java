// Stand-in for the listener that TimedQueueState keeps (the declaration only).
package unnamed;

public interface ListenerRef {
}
