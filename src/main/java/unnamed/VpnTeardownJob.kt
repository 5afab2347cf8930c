/*
 * Runs one of three teardown steps on the ey service, picked by switchIndex, as a resumable state
 * machine entered through e and continued through q. Each step reads a value from the gd3 found by
 * wo.y(node, r10.t) and passes it to wo.z, which may suspend; work continues on resume at label 1.
 * Every step then calls node.N?.a(). Steps 0 and 1 also call a(0) on the b22 from wo.y(node,
 * r10.l) when node.O is set, and reset their own set of fields, while step 2 stops after N.
 */
package unnamed

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "VIRTUAL_MEMBER_HIDDEN") // ox2 (Java) implements invokeSuspend, which Kotlin sees under the Result type
class VpnTeardownJob : ox2, rs0 {

    /**
     * 0 before the wo.z call and 1 after it; any other value makes q throw.
     */
    var label = 0
    val switchIndex: Int
    val service: ey

    constructor(tun: ey, completion: e50?, index: Int) : super(2, completion) {
        switchIndex = index
        service = tun
    }

    override fun e(p1: Any?, p2: Any?): Any? {
        val scope = p1 as v60
        val completion = p2 as e50
        return when (switchIndex) {
            0 -> (o(completion, scope) as VpnTeardownJob).q(ia3.a)
            1 -> (o(completion, scope) as VpnTeardownJob).q(ia3.a)
            else -> (o(completion, scope) as VpnTeardownJob).q(ia3.a)
        }
    }

    /**
     * The copy keeps service and maps the index to 0, 1 or 2, so it runs the same step as this
     * job.
     */
    override fun o(completion: e50, value: Any?): e50 = when (switchIndex) {
        0 -> VpnTeardownJob(service, completion, 0)
        1 -> VpnTeardownJob(service, completion, 1)
        else -> VpnTeardownJob(service, completion, 2)
    }

    override fun q(result: Any?): Any? {
        when (switchIndex) {
            0 -> {
                val node = service
                when (label) {
                    0 -> {
                        lp1.M(result)
                        val settleMs = (wo.y(node, r10.t) as gd3).c()
                        // label is set to 1 before wo.z, so a resume after suspension skips the
                        // wait and runs the teardown below.
                        label = 1
                        if (wo.z(settleMs, this) === w60.COROUTINE_SUSPENDED) {
                            return w60.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> lp1.M(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                node.N?.a()
                if (node.O) {
                    ((wo.y(node, r10.l) as cw0) as b22).a(0)
                }
                // Step 0 sets V before calling T with null, then clears T and S. T is
                // null-checked, so a missing T only skips that call.
                node.V = true
                node.T?.a(null)
                node.T = null
                node.S = null
                return ia3.a
            }
            1 -> {
                val node = service
                when (label) {
                    0 -> {
                        lp1.M(result)
                        val settleMs = (wo.y(node, r10.t) as gd3).c()
                        label = 1
                        val delayResult = wo.z(settleMs, this)
                        if (delayResult === w60.COROUTINE_SUSPENDED) {
                            return delayResult
                        }
                    }
                    1 -> lp1.M(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                node.N?.a()
                if (node.O) {
                    ((wo.y(node, r10.l) as cw0) as b22).a(0)
                }
                // Step 1 does the same with c0, a0 and Z in place of V, T and S.
                node.c0 = true
                node.a0?.a(null)
                node.a0 = null
                node.Z = null
                return ia3.a
            }
            else -> {
                val node = service
                when (label) {
                    0 -> {
                        lp1.M(result)
                        val settleMs = (wo.y(node, r10.t) as gd3).c()
                        label = 1
                        if (wo.z(settleMs, this) === w60.COROUTINE_SUSPENDED) {
                            return w60.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> lp1.M(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Step 2 leaves all of these fields as they are.
                node.N?.a()
                return ia3.a
            }
        }
    }
}
