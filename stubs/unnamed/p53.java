// Stand-in for kotlinx.coroutines' TimeoutCoroutine (internal; withTimeout's coroutine of time millis over the
// caller's continuation): plain.
package unnamed;

public final class p53 {
    public p53(long timeMillis, e50 continuation) {
        throw new UnsupportedOperationException("p53 stand-in");
    }
}
