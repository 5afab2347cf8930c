// Stand-in for the merged restricted suspend lambda of foundation's gestures (kind 3 over a gesture state; the text
// selection's tap body over the view configuration holder, the selection and the offset mapping), as
// PointerInputAdapter builds it (plain; see PointerInputNames).
package unnamed;

public final class GestureLambda {
    public GestureLambda(GestureState state, kotlin.coroutines.Continuation completion, int kind) {
        throw new UnsupportedOperationException("GestureLambda stand-in");
    }

    public GestureLambda(CollectionIntrinsics1 touchConfig, CopySelection selection, TextOffsetMap offsetMapping,
            kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("GestureLambda stand-in");
    }
}
