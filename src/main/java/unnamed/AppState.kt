package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** State shared with the parts that live outside the screens, such as the live notification. */
object AppState {
    /** The connection as the live notification shows it. */
    val connectionState = MutableStateFlow(LiveState(ConnectionStatus.OFF, ""))

    /**
     * The tunnel service's tun is up and tun2socks runs: set by VpnRuntime.onTunnelStart, cleared
     * when that tunnel's runtime ends and when the view model asks the service to stop.
     */
    val tunReady = MutableStateFlow(false)
}

/** The connection [status] and the [route] in use (blank when none). */
data class LiveState(val status: ConnectionStatus, val route: String)

enum class ConnectionStatus { OFF, CONNECTING, CONNECTED, PROTECTED }
