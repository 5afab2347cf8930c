// Stand-in for kotlin.coroutines.EmptyCoroutineContext (b is the real one).
package unnamed;

public final class ni0 {
    public static final kotlin.coroutines.EmptyCoroutineContext b = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private ni0() {
    }
}
