package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.telbenor.security.TunnelVpnService

/**
 * Follows the physical network under the tunnel and hands every change to
 * [TunnelVpnService.onNetworkEvent] on the service's main-thread handler.
 */
class NetworkWatcher(private val service: TunnelVpnService) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        service.handler.post(DispatchRunnable(service, network, networkCapabilities, 2))
    }

    /** Called only when no network is left to take over, so the tunnel has none under it. */
    override fun onLost(network: Network) {
        service.handler.post { service.onNetworkEvent("lost", null, null) }
    }
}
