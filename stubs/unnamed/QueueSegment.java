// Stand-in for kotlinx.coroutines' channel Segment (internal) under an invented name.
package unnamed;

public interface QueueSegment {
}
