package unnamed

import app.telbenor.security.TunnelVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The work that lives as long as one tunnel: started by the service, cancelled when it stops. */
object VpnRuntime {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @Volatile
    var job: Job? = null

    /** Posts the live notification with the state the tunnel starts in, then whenever it changes. */
    fun onTunnelStart(service: TunnelVpnService) {
        job?.cancel()
        val runtime = scope.launch {
            AppState.connectionState.collect { service.postLive() }
        }
        // Shield's maintenance loop (profiles, weekly usage, recent blocks, score uploads) lives as long as the tunnel.
        scope.launch(runtime + Dispatchers.IO) { CacheRefreshLoop()(this) }
        job = runtime
        AppState.tunReady.value = true
        // The service cancels the job when its tunnel stops; a newer tunnel's job is left alone.
        runtime.invokeOnCompletion { if (job === runtime) AppState.tunReady.value = false }
    }
}
