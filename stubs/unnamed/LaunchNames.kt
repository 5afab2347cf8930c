// Stand-in for the merged lambda i80 in the form LaunchContinuation kind 2 builds it (kind 16, over the tooltip state
// a23: material3 TooltipState.show's cancellable show block), a kind the app's i80 (HomeEffects.kt) does not hold.
package unnamed

fun i80(state: a23, unused: Any?, kind: Int): Any = throw UnsupportedOperationException("i80 kind $kind stand-in")

/** i80 as VpnSuspendTask kind 0 launches it in the tunnel service's scope (kind 17, app): its body is not in the tree. */
fun i80(service: app.telbenor.security.TunnelVpnService, unused: Any?, kind: Int): Any =
    throw UnsupportedOperationException("i80 kind $kind stand-in: its body is not in the tree")
