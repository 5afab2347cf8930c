package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** State shared with the parts that live outside the screens, such as the live notification. */
object AppState {
    /** The connection as the live notification shows it. */
    val connectionState = MutableStateFlow(LiveState(ConnectionStatus.OFF, ""))
}

/** The connection [status] and the [route] in use (blank when none). */
data class LiveState(val status: ConnectionStatus, val route: String)

enum class ConnectionStatus { OFF, CONNECTING, CONNECTED, PROTECTED }
