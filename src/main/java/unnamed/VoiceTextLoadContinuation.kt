/*
 * Fetches a destination's item list from the service and stores it in the output, optionally
 * keeping only the voice-text entries.
 */
package unnamed

import java.util.ArrayList

class VoiceTextLoadContinuation(
    /** 0 keeps only the voice text entries; any other value publishes the list as loaded. */
    private val caseIndex: Int,
    private val source: Destination,
    private val output: FileSource,
) {
    suspend fun invokeSuspend(): Any {
        val id = source.id
        // The id is encoded before it is joined into the path; a null list stays null in both
        // variants.
        val list = ApiClient.fetchList(ApiPaths.forService("/destinations/" + ApiPaths.encode(id), "telbenor"), ResponseParsers.destinationItems)
        val result = if (caseIndex == 0) {
            if (list != null) {
                val filtered = ArrayList<Plan>()
                for (item in list) {
                    // Only entries whose kind exactly equals "data-voice-text" are kept, and an
                    // empty filtered list is still stored.
                    if (item.kind == "data-voice-text") {
                        filtered.add(item)
                    }
                }
                filtered
            } else {
                null
            }
        } else {
            list
        }
        val dayList = dayOptions
        output.setValue(result)
        return Unit
    }
}
