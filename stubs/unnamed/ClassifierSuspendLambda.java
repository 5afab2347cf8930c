// Stand-in for the merged suspend lambda of foundation's scroll gestures (kind 13, over a scroll node), as
// PointerInputAdapter kind 1 builds it (plain; see PointerInputNames).
package unnamed;

public final class ClassifierSuspendLambda {
    public ClassifierSuspendLambda(androidx.compose.ui.input.pointer.PointerInputScope scope, ScrollHost host,
            Continuation completion, int kind) {
        throw new UnsupportedOperationException("ClassifierSuspendLambda stand-in");
    }
}
