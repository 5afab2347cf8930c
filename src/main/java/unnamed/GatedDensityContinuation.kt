package unnamed

class GatedDensityContinuation(
    /** Both variants wait for the gate in the same way. */
    private val caseIndex: Int,
    private val densityGate: GatedDensity,
) {
    suspend fun invokeSuspend(): Any {
        return when (caseIndex) {
            // Suspends until awaitGate returns, which also clears completed and cancelled.
            0 -> densityGate.awaitGate()
            else -> densityGate.awaitGate()
        }
    }
}
