package unnamed

/** Comparators told apart by [kind]; 25 orders score entries by expiry, latest first (the ones kept when the store is trimmed). */
class ComparatorLambda(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        25 -> (b as HostScore).expiresAt.compareTo((a as HostScore).expiresAt)
        else -> throw IllegalArgumentException("ComparatorLambda kind $kind")
    }
}
