package unnamed

/** The parsed remote config. */
object ConfigManager {
    /** The tun carries IPv6 through tun2socks (otherwise IPv6 in the tun is dropped). */
    @JvmField
    var tunnelIpv6: Boolean = false

    // ── API (remote config "api") ──
    /** Base URL of the app's HTTP API (remote config `api.base`); the travel/eSIM API is reached under it. */
    @JvmField
    var apiBase: String = "https://service.example"

    // ── Shield (remote config "redshield") ──
    /** Shield/Guardian is offered at all (remote config switch); the user's own switch comes on top. */
    @JvmField
    var redshieldEnabled: Boolean = true
}
