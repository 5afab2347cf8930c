// Stand-in for kotlinx.coroutines' StateFlowImpl (the MutableStateFlow implementation); hands every member on to a real MutableStateFlow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class zu2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)
