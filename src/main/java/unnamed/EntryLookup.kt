package unnamed

import java.util.Locale

// The entry lookup and search of SuspendTask cases 3, 4 and 6. Their screen and the service behind loadEntry and
// searchEntries are not in the tree, so those two throw.

/** An entry loadEntry finds (no field of it is read here). */
class Entry

/** A section of the entry screen (case 6 keeps the chosen one in a state). */
class Section

/** The language of a locale, as the lookup takes it. */
fun languageCode(locale: Locale): String = locale.language

suspend fun loadEntry(key: String, language: String): Entry? =
    throw UnsupportedOperationException("loadEntry: the entry service is not in the tree")

suspend fun searchEntries(query: String): List<Entry> =
    throw UnsupportedOperationException("searchEntries: the entry service is not in the tree")

/** A screen's event (the search: query and result count), kept by the analytics stand-in under the screen's name. */
fun logEvent(screen: String, event: String, props: Map<String, Any?>) = Analytics.track(screen, event, null, props)
