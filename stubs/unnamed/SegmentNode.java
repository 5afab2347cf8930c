// Stand-in for kotlinx.coroutines' channel Segment (internal there) under an invented name: a cell block a waiter is
// parked on (ChannelIterator).
package unnamed;

public abstract class SegmentNode {
}
