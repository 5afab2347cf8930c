package unnamed

/** The plan the cid registration answers (registerCid): tier ("free" when the answer has none), product, paid-until. */
data class PlanInfo(val tier: String, val product: String, val paidUntil: String)
