// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop (internal there) under an invented name: plain, eventLoop throws.
package unnamed;

public final class ThreadLocalEventLoops {
    private ThreadLocalEventLoops() {
    }

    public static EventLoopBase eventLoop() {
        throw new UnsupportedOperationException("ThreadLocalEventLoops stand-in: eventLoop");
    }
}
