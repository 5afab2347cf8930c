// Stand-in for an unidentified library owner of two suspend sync steps (SyncTask.kt): not identified further.
package unnamed

open class SyncManager {
    open suspend fun syncFirst(): Unit = throw UnsupportedOperationException("SyncManager stand-in: syncFirst")

    open suspend fun syncSecond(): Unit = throw UnsupportedOperationException("SyncManager stand-in: syncSecond")
}
