/*
 * A suspend lambda of arity two with four bodies chosen by kind. invoke turns p2 into a
 * continuation, asks o for a fresh instance bound to p1 and starts it with q(Unit). q is a state
 * machine on label: at 0 it does the setup, stores label 1 and makes one suspending call; a resume
 * with label 1 carries on after that call, and other labels throw. Kind 0 serves TunnelVpnService,
 * kind 1 forwards a value to un0.j, kind 2 loads usage for VpnViewModel, and kind 3 clears a
 * view's composition-context tag when its call ends.
 */
package unnamed

import android.view.View
import app.telbenor.R
import app.telbenor.security.TunnelVpnService
import app.telbenor.security.VpnViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "VIRTUAL_MEMBER_HIDDEN") // ox2 (Java) implements invokeSuspend, which Kotlin sees under the Result type
class VpnSuspendTask : ox2, Function2 {

    /**
     * Fixes kind to 3 and keeps the context in saved, so o can rebuild the same pair on each
     * invoke.
     */
    constructor(compositionContext: h82, view: View, continuation: Continuation<Any?>?) : super(2, ox2.of(continuation)) {
        kind = 3
        saved = compositionContext
        receiver = view
    }

    constructor(receiver: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, ox2.of(continuation)) {
        this.kind = kind
        this.receiver = receiver
    }

    /**
     * saved holds p1 for kinds 0 and 1, the view model across suspension for kind 2, and the h82
     * context for kind 3.
     */
    var label: Int = 0
    val kind: Int
    var saved: Any? = null
    val receiver: Any?

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // For kind 0, q only returns COROUTINE_SUSPENDED or throws, so the constant is
            // returned directly.
            0 -> {
                (o(ox2.of(p2 as Continuation<Any?>?), p1 as v60) as VpnSuspendTask).q(Unit)
                COROUTINE_SUSPENDED
            }
            1 -> (o(ox2.of(p2 as Continuation<Any?>?), p1) as VpnSuspendTask).q(Unit)
            2 -> (o(ox2.of(p2 as Continuation<Any?>?), p1 as v60) as VpnSuspendTask)
                .q(Unit)
            else -> (o(ox2.of(p2 as Continuation<Any?>?), p1 as v60) as VpnSuspendTask)
                .q(Unit)
        }
    }

    /**
     * value is p1 from invoke; kinds 0 and 1 keep it in saved, while kinds 2 and 3 ignore it.
     */
    override fun o(continuation: e50?, value: Any?): e50 {
        return when (kind) {
            0 -> VpnSuspendTask(receiver as TunnelVpnService, continuation, 0).also {
                it.saved = value
            }
            1 -> VpnSuspendTask(receiver as un0, continuation, 1).also {
                it.saved = value
            }
            2 -> VpnSuspendTask(receiver as VpnViewModel, continuation, 2)
            else -> VpnSuspendTask(saved as h82, receiver as View, continuation)
        }
    }

    override fun q(result: Any?): Any? {
        return when (kind) {
            0 -> {
                val t = receiver as TunnelVpnService
                val coroutineScope = saved as v60
                if (label != 0) {
                    if (label == 1) {
                        lp1.M(result)
                        // The collection never completes normally.
                        throw py(0)
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                lp1.M(result)
                val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                vm.I(coroutineScope, null, i80(t, null, 17), 3)
                val holder = od1.a
                val flow = SuspendSource(7, ref, t, false)
                saved = null
                label = 1
                // holder.b.b gets the SuspendSource and this continuation, with label already 1,
                // so any resume lands in the label 1 branch.
                holder.b.b(flow, this)
                COROUTINE_SUSPENDED
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        lp1.M(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    lp1.M(result)
                    val value = saved
                    val collector = receiver as un0
                    label = 1
                    if (collector.j(value, this)
                        === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            2 -> {
                val vpnViewModel = receiver as VpnViewModel
                // gitInfo and usage come from locals on the direct path and from saved and result
                // after a resume, so the code below sees the same pair either way.
                val gitInfo: VpnViewModel
                val usage: FreedomUsage?
                if (label != 0) {
                    if (label == 1) {
                        gitInfo = saved as VpnViewModel
                        lp1.M(result)
                        usage = result as FreedomUsage?
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    lp1.M(result)
                    val normalizedCid = vpnViewModel.cid()
                    saved = vpnViewModel
                    label = 1
                    ic0.a
                    // The view model is parked in saved before vm.a0 runs VpnCommandJob on v80.d,
                    // so it is still available if this call suspends.
                    val obj = vm.a0(v80.d, VpnCommandJob(normalizedCid, null, 5), this)
                    if (obj === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    gitInfo = vpnViewModel
                    usage = obj as FreedomUsage?
                }
                // A null usage changes nothing. Otherwise _usage is replaced and applyRateLimit
                // runs. The toast and paywall follow only when d is true, f is false, the user is
                // unpaid and the region is not a freedom region.
                if (usage != null) {
                    val usageUpdate = gitInfo.asFreedom(usage)
                    vpnViewModel._usage.value = usageUpdate
                    vpnViewModel.applyRateLimit()
                    if (usageUpdate.d && !usageUpdate.f) {
                        if (!vpnViewModel._isPaid.value && !vpnViewModel.isFreedomRegion()) {
                            m20.a
                            vpnViewModel._toastMessage.value = (
                                vpnViewModel.localizedStatus(R.string.usage_used_up)
                            )
                            vpnViewModel.openPaywallAndLoad()
                        }
                    }
                }
                Unit
            }
            else -> {
                val compositionContext = saved as h82
                val view = receiver as View
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        lp1.M(result)
                    } catch (e: Throwable) {
                        if (ij3.a(view) === compositionContext) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    lp1.M(result)
                    // The view tag is cleared only while it still holds this context. This check
                    // runs after rm.E throws, after a failed resumed result and on normal
                    // completion alike.
                    try {
                        label = 1
                        if (rm.E(compositionContext.u, kx1(2, null, 1), this)
                            === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        if (ij3.a(view) === compositionContext) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                if (ij3.a(view) === compositionContext) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                Unit
            }
        }
    }
}
