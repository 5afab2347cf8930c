package unnamed

/**
 * One host in the core's flow report (getFlows): its destination [ports], TCP [connections] and
 * bytes ([bytesUp], [bytesDown]), seconds since first and last seen, [blocked] connections,
 * whether it is [unusual], the owning app [uid], the socket [origins] ("local>remote"), bytes per
 * port, the UDP counterparts and the country code [cc].
 */
data class ReportItem(
    @JvmField val host: String,
    @JvmField val ports: List<Int>,
    @JvmField val connections: Int,
    @JvmField val bytesUp: Long,
    @JvmField val bytesDown: Long,
    @JvmField val firstSecsAgo: Long,
    @JvmField val lastSecsAgo: Long,
    @JvmField val blocked: Int,
    @JvmField val unusual: Boolean,
    @JvmField val uid: Int?,
    @JvmField val origins: List<String>,
    @JvmField val portBytes: Map<Int, Long>,
    @JvmField val udpConnections: Int,
    @JvmField val udpBytes: Long,
    @JvmField val udpPortBytes: Map<Int, Long>,
    @JvmField val cc: String?,
) {
    /** The item's identity in usage bookkeeping: its host. */
    @JvmField
    val key: String = host

    /** All bytes seen for the host, TCP both ways and UDP. */
    fun total(): Long = bytesUp + bytesDown + udpBytes
}
