package unnamed

/** A server of the server screens (VpnActionContinuation kind 4; the screens are not in the tree). */
class Server(@JvmField val address: String)

/** A server's reachability: OFFLINE when the device has no connection. */
class NetworkStatus(@JvmField val type: String, @JvmField val details: String?) {
    companion object {
        @JvmField val OFFLINE = NetworkStatus("offline", null)
    }
}

/** The server status probe (VpnActionContinuation kind 4); how it probes is not in the tree. */
object StatusChecker {
    const val TAG = "StatusChecker"

    @JvmStatic
    fun check(address: String, label: String, flag: Boolean): NetworkStatus =
        throw UnsupportedOperationException("StatusChecker.check: the probe is not in the tree")
}
