// Stand-in for the handler that TimedQueueState keeps (the declaration only).
package unnamed;

public interface HandlerRef {
}
