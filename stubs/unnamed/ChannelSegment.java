// Stand-in for kotlinx.coroutines' ChannelSegment (internal there) under an invented name, as ChannelIterator reads it:
// its id and cleanPrev. Plain: cleanPrev throws.
package unnamed;

public class ChannelSegment extends SegmentNode {
    public final long id;

    public ChannelSegment(long id) {
        this.id = id;
    }

    public void cleanPrev() {
        throw new UnsupportedOperationException("ChannelSegment stand-in: cleanPrev");
    }
}
