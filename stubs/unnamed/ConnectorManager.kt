// Stand-ins for what ConnectorSuspendBlock drives: an open(mode, spec)/refresh() pair in the shape of material3
// DrawerState's animateTo(DrawerValue.Open, openDrawerSpec) (not identified further; nothing constructs the block).
package unnamed

interface ConnectorManager {
    val openSpec: Any?

    suspend fun open(mode: ConnectorMode, spec: Any?)

    suspend fun refresh()
}

enum class ConnectorMode { Open }
