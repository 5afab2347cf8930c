// Stand-in for the BufferedChannel markers of kotlinx.coroutines (private there) as ChannelIterator compares them: each a
// marker of its own under the same name; SEGMENT_SIZE is the real one.
package unnamed;

public final class ChannelSymbols {
    private ChannelSymbols() {
    }

    public static final MarkerSymbol NO_RECEIVE_RESULT = new MarkerSymbol("NO_RECEIVE_RESULT");
    public static final MarkerSymbol CLOSED = new MarkerSymbol("CLOSED");
    public static final MarkerSymbol SUSPEND = new MarkerSymbol("SUSPEND");
    public static final MarkerSymbol SUSPEND_NO_WAITER = new MarkerSymbol("SUSPEND_NO_WAITER");
    public static final MarkerSymbol FAILED = new MarkerSymbol("FAILED");
    public static final int SEGMENT_SIZE = kotlinx.coroutines.channels.BufferedChannelKt.SEGMENT_SIZE;
}
