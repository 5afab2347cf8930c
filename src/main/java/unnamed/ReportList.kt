package unnamed

/** The core's flow report: the hosts seen ([items]) over the last [sinceSecs] seconds. */
class ReportList(@JvmField val sinceSecs: Long, @JvmField val items: List<ReportItem>) {
    companion object {
        @JvmField
        val EMPTY = ReportList(0L, emptyList())
    }
}
