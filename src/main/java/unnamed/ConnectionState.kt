package unnamed

/** The VPN connection state shown by every screen and the live notification. */
sealed class ConnectionState

/** Connected over [transport] ("WGTCP" or "Standard"). */
data class Connected(val transport: String) : ConnectionState()

/** Connecting to [server] or protocol; "auto" is the automatic choice. */
data class Connecting(val server: String) : ConnectionState()

/** The core runs and a working path is being verified. */
object FindingPath : ConnectionState()

data class Failed(val message: String) : ConnectionState()

object Disconnected : ConnectionState()

/** The base under the name the classic home screen (AppUiUtils.kt) and the connect button use. */
typealias PulseState = ConnectionState
