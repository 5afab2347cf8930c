/*
 * Two suspend entry points that delegate to syncFirst and syncSecond.
 */
package unnamed

internal suspend fun SyncManager.syncA() {
    syncFirst()
}

internal suspend fun SyncManager.syncB() {
    syncSecond()
}
