/*
 * Both functions emit the request on updates(), tagged 0 for local and 1 for network.
 */
package unnamed

internal suspend fun UploadOwner.uploadLocal(entry: UploadRequest) {
    updates().emit(ReportEntry(entry, 0))
}

internal suspend fun UploadOwner.uploadNetwork(entry: UploadRequest) {
    updates().emit(ReportEntry(entry, 1))
}
