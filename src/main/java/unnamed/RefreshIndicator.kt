package unnamed

import androidx.compose.runtime.mutableStateOf

/** The loading indicator of the recent-events list (refreshEvents): shown until the first load, then hidden. */
class RefreshIndicator {
    val visible = mutableStateOf(true)

    fun hide() {
        visible.value = false
    }
}
