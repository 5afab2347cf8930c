package unnamed

/**
 * A segment of the two-segment selector (RegionSelectorContent kind 0): kind 11, the first segment, selects false and
 * kind 12, the second, selects true (the row shows the second selected when its value is true).
 */
class SegmentClick(private val onSelect: kotlin.jvm.functions.Function1<Any?, Any?>, private val kind: Int) : ns0 {
    init {
        if (kind != 11 && kind != 12) throw UnsupportedOperationException("SegmentClick kind $kind")
    }

    override fun a(): Any {
        onSelect.invoke(kind == 12)
        return Unit
    }
}
