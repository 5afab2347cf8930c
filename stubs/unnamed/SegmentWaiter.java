// Stand-in for kotlinx.coroutines' Waiter (internal there) under an invented name: cancel is invokeOnCancellation(segment, index).
package unnamed;

public interface SegmentWaiter {
    void cancel(SegmentNode segment, int index);
}
