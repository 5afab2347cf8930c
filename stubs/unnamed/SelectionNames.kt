// Stand-ins for the names SelectionListener.java uses (foundation's text-field selection internals: the drag
// callback, the controller it moves, the cursor handle, the line selector and haptics). No public API reaches them,
// so they are plain: constructors keep their arguments, members with no public equivalent throw
// UnsupportedOperationException naming the stand-in.
package unnamed

interface SelectionCallback {
    fun onCancel()
    fun clearSelection()
    fun startSelection(position: Long, mode: AdjustmentMode)
    fun endSelection()
    fun pause()
    fun updateSelection(delta: Long)
}

interface AdjustmentMode

enum class CursorStyle { Cursor }

class CursorHandle(@JvmField val position: Long) {
    companion object {
        /** Offset.plus on packed offsets */
        @JvmStatic
        fun plus(a: Long, b: Long): Long = OffsetMath.add(a, b)
    }
}

class Offsets(@JvmField val range: Long) {
    companion object {
        @JvmStatic
        fun same(a: Long, b: Long): Boolean = a == b
    }
}

object TextRanges {
    /** TextRange(start, end), packed start high and end low */
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

object PositionUtils {
    @JvmStatic
    fun toPackedOffset(position: Any?): Long = throw UnsupportedOperationException("PositionUtils stand-in: toPackedOffset")
}

interface TextLayoutResult {
    fun mapPosition(position: Long): Long
    fun offsetForPosition(position: Long, coerce: Boolean): Int
}

class TextLayoutState(@JvmField val activeState: MutableValue) {
    fun layoutResult(): TextLayoutResult? = throw UnsupportedOperationException("TextLayoutState stand-in: layoutResult")
}

interface LineSelector {
    fun adjust(offset: Int): Int
}

interface HapticFeedback

class HapticFeedbackImpl : HapticFeedback {
    fun perform(type: Int): Unit = throw UnsupportedOperationException("HapticFeedbackImpl stand-in: perform")
}

class HapticFeedbackType {
    companion object
}

class SelectionValue(@JvmField val text: Any?, @JvmField val selection: Long)

class SelectionController(
    @JvmField val cursorStyle: MutableValue,
    @JvmField val cursorPosition: MutableValue,
    @JvmField val selector: LineSelector,
    @JvmField val hapticFeedback: HapticFeedback?,
    @JvmField val onValueChange: (Any?) -> Unit,
) {
    @JvmField var textLayout: TextLayoutState? = null
    @JvmField var anchor = 0L
    @JvmField var dragOffset = 0L
    @JvmField var lastRange: Offsets? = null

    fun getPosition(start: Boolean): Any? = throw UnsupportedOperationException("SelectionController stand-in: getPosition")
    fun updateHandles(show: Boolean): Unit = throw UnsupportedOperationException("SelectionController stand-in: updateHandles")
    fun currentCursor(): CursorHandle? = throw UnsupportedOperationException("SelectionController stand-in: currentCursor")
    fun currentValue(): SelectionValue = throw UnsupportedOperationException("SelectionController stand-in: currentValue")

    companion object {
        @JvmStatic
        fun buildValue(text: Any?, selection: Long): Any = throw UnsupportedOperationException("SelectionController stand-in: buildValue")
    }
}
