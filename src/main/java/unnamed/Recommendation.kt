package unnamed

/** The travel API's plan pick for a trip (`/recommend`): the plan, the estimated need and a shorter and a longer alternative. */
data class Recommendation(
    val plan: Plan,
    val needGb: Double,
    val short: Plan?,
    val long: Plan?,
)
