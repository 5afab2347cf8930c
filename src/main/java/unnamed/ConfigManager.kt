package unnamed

/** The parsed remote config. */
object ConfigManager {
    /** The tun carries IPv6 through tun2socks (otherwise IPv6 in the tun is dropped). */
    @JvmField
    var tunnelIpv6: Boolean = false
}
