// Stand-in for a merged class of compose-ui node functions under an invented name: rememberComposableLambda
// (composableLambda, as bp.V), KeyEvent.key (keyOf, the packed Key value), and the internal node lookups
// requireLayoutNode and requireCoordinator, which have no public equivalent and are not handed on.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

object NodeKit {
    /** The layout node of a modifier node (LayoutNode, internal). */
    interface LayoutNodeRef {
        fun invalidateMeasurements()
    }

    /** A node coordinator (NodeCoordinator, internal). */
    interface Coordinator {
        fun boundsInRoot(): BoundsRect

        fun boundsOf(coordinator: Coordinator, clipBounds: Boolean): BoundsRect
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): lz = bp.V(key, block, composer)

    /** KeyEvent.key, as the packed Key value (the native key code in the high 32 bits). */
    @JvmStatic
    fun keyOf(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode

    @JvmStatic
    fun requireLayoutNode(node: Any?): LayoutNodeRef =
        throw UnsupportedOperationException("NodeKit.requireLayoutNode: LayoutNode is internal to compose-ui")

    @JvmStatic
    fun requireCoordinator(node: Any?, kind: Int): Coordinator =
        throw UnsupportedOperationException("NodeKit.requireCoordinator: NodeCoordinator is internal to compose-ui")
}
