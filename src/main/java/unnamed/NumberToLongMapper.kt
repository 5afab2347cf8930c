/*
 * Two shared instances cover the two behaviours that kind selects. Kind 0 reads its argument as a
 * Number and returns null. Any other kind returns a new yw that wraps yw.g when the argument is
 * false, and otherwise wraps ep.b of the argument cast to Int.
 */
package unnamed

class NumberToLongMapper(val kind: Int) : Function1<Any?, Any?> {

    companion object {
        @JvmField
        val NULL_MAPPER: NumberToLongMapper = NumberToLongMapper(0)

        @JvmField
        val BOX_MAPPER: NumberToLongMapper = NumberToLongMapper(1)
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                (p1 as Number).toInt()
                return null
            }
            else -> {
                return if (p1 == false) {
                    yw(yw.g)
                } else {
                    yw(ep.b(p1 as Int))
                }
            }
        }
    }
}
