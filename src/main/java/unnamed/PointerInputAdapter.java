/*
 * Pointer input handler whose kind picks one of seven gesture setups, casting target to the type
 * that branch needs. Each branch starts a gesture wait or a scoped coroutine on the pointer scope.
 * It passes COROUTINE_SUSPENDED back unchanged when that call suspends and returns Unit in every
 * other case.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputAdapter implements PointerInputEventHandler {
    public final Object target;
    /**
     * Must agree with the runtime type of target, or the cast in invoke throws ClassCastException.
     */
    public final int kind;

    public PointerInputAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        int i = this.kind;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                Object q = PrefixUtils.awaitGestures(scope, new CoroutineTask((GestureNode) this.target, null, 0), continuation);
                // Passing the suspended marker through lets the caller's state machine suspend;
                // any finished result becomes Unit.
                return q != obj ? unit : q;
            case 1:
                // Runs the lambda with this pointer scope and the ScrollHost target inside
                // runInScope.
                Object r = CollectionUtil.runInScope(new ClassifierSuspendLambda(scope, (ScrollHost) this.target, (Continuation) null, 13), continuation);
                return r != obj ? unit : r;
            case 2:
                CoroutineTask task = new CoroutineTask((GestureCallback) this.target, null, 3);
                // This branch needs scope to be a PointerInputNode and awaits inside its pointer
                // scope.
                Object awaited = ((PointerInputNode) scope).awaitPointerScope(task, continuation);
                return awaited != obj ? unit : awaited;
            case 3:
                Object q2 = PrefixUtils.awaitGestures(scope, new GestureLambda((GestureState) this.target, null, 3), continuation);
                return q2 != obj ? unit : q2;
            case 4:
                // Function reference to tryShowContextMenu on target, so the gesture task can call
                // it.
                FunctionReferenceLambda menuReference = new FunctionReferenceLambda(1, (ContextMenuTarget) this.target, ContextMenuTarget.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 2);
                Object a = PrefixUtils.awaitGestures(scope, new CoroutineTask(menuReference, null, 2), continuation);
                if (a != obj) {
                    a = unit;
                }
                // Both checks reduce to the same rule as the other branches: suspended stays,
                // anything else is Unit.
                return a == obj ? a : unit;
            case 5:
                TextSelectionNode node = (TextSelectionNode) this.target;
                CopySelection selectionForCopy = node.selectionForCopy;
                TextOffsetMap offsetMapping = node.offsetMapping;
                // The layout node's viewConfiguration is read once and boxed in a holder that the
                // gesture lambda gets together with the copy selection and the offset mapping.
                TouchConfig touchConfig = CollectionUtil.layoutNodeOf((PointerInputNode) scope).viewConfiguration;
                CollectionIntrinsics1 collectionIntrinsics1 = new CollectionIntrinsics1(0);
                collectionIntrinsics1.value = touchConfig;
                Object q3 = PrefixUtils.awaitGestures(scope, new GestureLambda(collectionIntrinsics1, selectionForCopy, offsetMapping, null), continuation);
                if (q3 != obj) {
                    q3 = unit;
                }
                return q3 != obj ? unit : q3;
            default:
                Object r2 = CollectionUtil.runInScope(new DragGestureLambda(scope, (TextDragTarget) this.target, null), continuation);
                return r2 == obj ? r2 : unit;
        }
    }
}
