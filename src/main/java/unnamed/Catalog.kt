package unnamed

/** The store's destination catalogue: the popular chips and the full list. */
data class Catalog(
    val popular: List<Destination>,
    val destinations: List<Destination>,
)
