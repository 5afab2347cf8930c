// Stand-in for an unidentified library source run in a fetch mode (PrefetchTask.kt), and its modes.
package unnamed

enum class FetchMode { Default, UserInput }

open class PrefetchSource {
    open suspend fun runWith(mode: FetchMode): Unit = throw UnsupportedOperationException("PrefetchSource stand-in: runWith")
}
