package unnamed

/**
 * Slide offsets of the status toast, given the toast's full height: kind 2 is where it enters
 * from, kind 3 where it leaves to; both are one height up, as the toast sits at the top centre.
 */
class OffsetLambda(private val kind: Int) : Lambda1 {
    init {
        if (kind != 2 && kind != 3) throw UnsupportedOperationException("OffsetLambda kind $kind")
    }

    override fun invoke(p1: Any?): Any? = -(p1 as Int)
}
