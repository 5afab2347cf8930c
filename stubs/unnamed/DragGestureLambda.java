// Stand-in for the suspend lambda of foundation's text drag gestures, as PointerInputAdapter's default kind builds it
// (plain; see PointerInputNames).
package unnamed;

public final class DragGestureLambda {
    public DragGestureLambda(androidx.compose.ui.input.pointer.PointerInputScope scope, TextDragTarget target,
            kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("DragGestureLambda stand-in");
    }
}
