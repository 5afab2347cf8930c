package unnamed

import app.telbenor.security.VpnViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The view model's reactions to its own flows (VpnViewModelSuspendBlock variants 0-5: connection
 * state, subscription with state, premium availability). Their bodies are not in the tree, so each
 * kind says so when it runs; the model launches none of them.
 */
internal class VpnViewModelCollector(private val model: VpnViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("VpnViewModelCollector kind $kind: its body is not in the tree")
    }
}
