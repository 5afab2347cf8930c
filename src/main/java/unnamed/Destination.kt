package unnamed

/**
 * A store destination of the travel API (a country or a region), as TravelApi.kt parses it.
 * EsimUiKt.kt reads [type] and [minPrice].
 */
data class Destination(
    val id: String,
    /** "country" or another destination kind. */
    val kind: String,
    val name: String,
    /** Flag emoji. */
    val flag: String,
    val planCount: Int,
    /** Cheapest plan price in cents; 0 when unknown. */
    val fromCents: Long,
    /** Whether second numbers are offered here; null when the answer did not say. */
    val hasNumber: Boolean?,
    /** Country codes this destination covers. */
    val covers: List<String>,
    val has5g: Boolean,
    val imageUrl: String,
    /** Operator name to its network technologies ("4G", "5G"…). */
    val networks: List<Pair<String, List<String>>>,
) {
    val type: String get() = kind
    val minPrice: Long get() = fromCents
}
