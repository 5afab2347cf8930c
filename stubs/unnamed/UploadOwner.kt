// Stand-ins for the unidentified library owner of an upload flow (UploadTask.kt): the owner whose updates() flow takes
// report entries, the request and the entry (request, kind).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UploadRequest

class ReportEntry(@JvmField val request: UploadRequest, @JvmField val kind: Int)

open class UploadOwner {
    open fun updates(): FlowCollector<ReportEntry> = throw UnsupportedOperationException("UploadOwner stand-in: updates")
}
