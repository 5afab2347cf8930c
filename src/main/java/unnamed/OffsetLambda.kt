package unnamed

/**
 * Slide offsets of the status toast, given the toast's full height: kind 2 is where it enters
 * from, kind 3 where it leaves to; both are one height up, as the toast sits at the top centre. Kind 0 is a
 * treemap tile's offset.
 */
class OffsetLambda(private val kind: Int) : Lambda1, ResultSink {
    init {
        if (kind != 0 && kind != 2 && kind != 3) throw UnsupportedOperationException("OffsetLambda kind $kind")
    }

    override fun invoke(p1: Any?): Any? =
        if (kind == 0) androidx.compose.ui.unit.IntOffset(Math.round(rect!!.x + border), Math.round(rect!!.y + border))
        else -(p1 as Int)

    override fun accept(value: Any?) {
        invoke(value)
    }

    /** Kind 0: a treemap tile's offset (TreemapContent), its rect's corner inset by the border (px). */
    private var rect: TileRect? = null
    private var border = 0f

    constructor(rect: TileRect, border: Float, kind: Int) : this(kind) {
        this.rect = rect
        this.border = border
    }
}
