package unnamed

/** A named group of destinations of the travel API (`/collections[/{slug}]`). */
data class TravelCollection(
    val id: String,
    val title: String,
    val subtitle: String,
    val destinations: List<Destination>,
)

/** A region of the store (RegionCard, RegionScreen): a collection of destinations. */
typealias Region = TravelCollection
