// Stand-ins for the foundation gesture internals that PointerInputAdapter.java (the merged PointerInputEventHandler of
// foundation's gesture modifiers) names: the nodes whose pointer input it runs (overscroll, scroll, hover/press
// callbacks, gesture state, context menu, text selection and drag), their gesture lambdas, the pointer-input node
// (awaitPointerEventScope) and its layout node (viewConfiguration). Internal to the library (plain: they throw).
package unnamed;

public final class PointerInputNames {
    private PointerInputNames() {
    }

    /** The layout node a pointer-input node sits on (requireLayoutNode): viewConfiguration. */
    public static final class LayoutNodeRef {
        public final TouchConfig viewConfiguration;

        public LayoutNodeRef() {
            throw new UnsupportedOperationException("LayoutNodeRef stand-in");
        }
    }
}
