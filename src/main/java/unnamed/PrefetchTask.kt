/*
 * Both entry points call runWith: the local one with Default mode and the network one with
 * UserInput.
 */
package unnamed

internal suspend fun PrefetchSource.prefetchLocal() {
    runWith(FetchMode.Default)
}

internal suspend fun PrefetchSource.prefetchNetwork() {
    runWith(FetchMode.UserInput)
}
