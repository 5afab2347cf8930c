// Stand-in for the gesture-detecting suspend block SuspendTask case 8 runs (plain).
package unnamed;

public final class PointerBlock {
    public PointerBlock(kotlinx.coroutines.CoroutineScope scope, GestureState state, GestureCallbacks callbacks, GestureOptions options, Object continuation) {
        throw new UnsupportedOperationException("PointerBlock stand-in");
    }
}
