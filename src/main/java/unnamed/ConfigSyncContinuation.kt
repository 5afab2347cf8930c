package unnamed

class ConfigSyncContinuation(
    /** Selects the variant: 0 always passes false, any other value passes whether the id is not active yet. */
    private val caseIndex: Int,
    private val repository: ProfileRepository,
    private val request: Catalogue,
) {
    suspend fun invokeSuspend() {
        if (caseIndex == 0) {
            repository.setProfileState(request.id, false)
        } else {
            // Toggles the state: an id already in the active set is set false, otherwise true.
            repository.setProfileState(request.id, !repository.getActiveIds().contains(request.id))
        }
    }
}
