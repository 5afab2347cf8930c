/*
 * Classifies a pointer gesture as a drag, a release or a cancel, and waits for the first pointer
 * change at least 40 ms after a given one; both run as extensions on PointerSession.
 */
package unnamed

class DragGestureHandler(
    private val deadline: Long,
    private val target: OffsetHolder
) {

    suspend fun PointerSession.awaitGesture(): DragResult {
        val owner1 = DragDetection.awaitStart(this, deadline, hb(20, target))
        if (owner1 != null) {
            // The offset counts only when it is not the unspecified (NaN) pattern.
            val position = (target.offset and 0x7fffffff_7fffffffL)
            val isSpecified = position != 0x7fc00000_7fc00000L
            if (isSpecified) {
                return DragResult.Drag
            }
        }
        // Without a qualifying drag, a released first change is consumed and reported as Up;
        // anything else, including no change, gives Cancel.
        val up = owner.currentEvent.changes.firstOrNull()
        if (up != null && GestureUtil.isReleased(up)) {
            up.consume()
            return DragResult.Up
        } else {
            return DragResult.Cancel
        }
    }

    suspend fun PointerSession.awaitUntil(
        target: PointerChange
    ): PointerChange {
        // For example, with the target at 1000 ms, changes before 1040 are skipped.
        val endTime = 40L + target.uptimeMillis
        getLayoutScope()
        while (true) {
            val change = PointerEvents.awaitChange(this)
            if (change.uptimeMillis >= endTime) {
                return change
            }
        }
    }
}
