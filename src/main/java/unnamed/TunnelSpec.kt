package unnamed

/**
 * What a running tun was built from. TunnelVpnService keeps the tun through a reconnect only when
 * the new request equals the live spec, so a change to any field rebuilds it.
 */
data class TunnelSpec(
    val port: Int,
    val apps: List<String>,
    val supportsUdp: Boolean,
    val mode: String,
    val bypass: List<String>,
)
