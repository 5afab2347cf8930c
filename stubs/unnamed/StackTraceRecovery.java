// Stand-in for kotlinx.coroutines' stack-trace recovery setting as ChannelIterator reads it before a rethrow (MODE): not
// in the tree, so reading it throws.
package unnamed;

public final class StackTraceRecovery {
    private StackTraceRecovery() {
    }

    public static final int MODE = unsupported();

    private static int unsupported() {
        throw new UnsupportedOperationException("StackTraceRecovery stand-in: MODE");
    }
}
