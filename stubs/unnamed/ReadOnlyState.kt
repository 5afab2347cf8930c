// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (MutableStateFlow.asStateFlow()): a read-only view of a state flow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ReadOnlyState(flow: MutableStateFlow<Any?>) : StateFlow<Any?> by flow
