package unnamed

/**
 * The app's merged comparator class (`bq0(kind)`). Kind 15 orders the primary Shield profiles
 * (ProfileRepository.getActiveProfiles) by name, ignoring case; any other kind throws.
 */
class bq0(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        15 -> String.CASE_INSENSITIVE_ORDER.compare((a as Catalogue).name, (b as Catalogue).name)
        else -> throw UnsupportedOperationException("bq0 kind $kind")
    }
}
