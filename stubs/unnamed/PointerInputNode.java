// Stand-in for ui's pointer-input modifier node (SuspendingPointerInputModifierNode) as PointerInputAdapter casts its
// scope to it: awaitPointerScope is awaitPointerEventScope (plain; see PointerInputNames).
package unnamed;

public interface PointerInputNode {
    Object awaitPointerScope(Object block, kotlin.coroutines.Continuation continuation);
}
