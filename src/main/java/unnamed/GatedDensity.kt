package unnamed

class GatedDensity(
    density: DensityScale,
) : DensityScale by density {
    /**
     * Both flags stay set until the next awaitGate clears them.
     */
    var completed: Boolean = false
    var cancelled: Boolean = false
    val gate = wn1()

    /** Marks the cycle cancelled and releases the gate if it is held. */
    fun cancel() {
        cancelled = true
        if (gate.c()) gate.f(null)
    }

    /** Marks the cycle completed and releases the gate if it is held. */
    fun complete() {
        completed = true
        if (gate.c()) gate.f(null)
    }

    /** Takes the gate and clears both flags for a new cycle. */
    suspend fun awaitGate() {
        gate.d()
        // Cleared only after the gate is taken, so a cancel or complete arriving earlier is
        // discarded.
        completed = false
        cancelled = false
    }

    /** Waits for the gate to be released unless the cycle already ended; returns whether it completed. */
    suspend fun awaitCompleted(): Boolean {
        // When the cycle already ended, returns at once without touching the gate.
        if (!completed && !cancelled) {
            gate.d()
            gate.f(null)
        }
        return completed
    }
}
