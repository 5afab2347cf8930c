/*
 * Runs one manager action picked by variant: 0 opens the manager in Open mode with its own
 * openSpec, and every other value calls refresh.
 */
package unnamed

internal class ConnectorSuspendBlock(private val manager: ConnectorManager, private val variant: Int) {
    suspend fun invoke() {
        when (variant) {
            0 -> manager.open(ConnectorMode.Open, manager.openSpec)
            1 -> {
                manager.refresh()
            }
            2 -> {
                manager.refresh()
            }
            else -> {
                manager.refresh()
            }
        }
    }
}
