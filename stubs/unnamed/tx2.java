// Stand-in for Compose's PointerEventHandlerCoroutine (a pointer-input session); d is the continuation waiting for
// the next pointer event. Only the members the tree's callers use.
package unnamed;

public class tx2 {
    public kotlin.coroutines.Continuation<Object> d;

    /** awaitPointerEvent(pass) (plain). */
    public Object a(androidx.compose.ui.input.pointer.PointerEventPass pass, e50 continuation) {
        throw new UnsupportedOperationException("tx2.a stand-in");
    }
}
