/*
 * A suspend lambda of arity one with three bodies chosen by kind. invoke never runs a body on the
 * instance it is called on: it builds a fresh LaunchContinuation with the same receiver, argument
 * and block, gives it p1 as its continuation and starts it with q(Unit). q is a state machine on
 * label. At 0 it does the setup, stores the next label and makes one suspending call, returning
 * COROUTINE_SUSPENDED if that call suspends. A later resume re-enters q with the stored label and
 * skips the setup, and any label it does not expect throws IllegalStateException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "VIRTUAL_MEMBER_HIDDEN") // ox2 (Java) implements invokeSuspend, which Kotlin sees under the Result type; o (create) is not in the copy
class LaunchContinuation : ox2, Function1<Any?, Any?> {

    constructor(
        receiver: Any?,
        argument: Any?,
        block: Any?,
        continuation: Continuation<Any?>?,
        kind: Int
    ) : super(1, ox2.of(continuation)) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
        this.block = block
    }

    var label: Int = 0
    val kind: Int
    val receiver: Any?
    val argument: Any?
    val block: Any?

    override fun invoke(p1: Any?): Any? {
        // Each kind casts receiver and block to its own types, so a mismatch surfaces here as
        // ClassCastException.
        return when (kind) {
            0 -> {
                LaunchContinuation(
                    receiver as i7,
                    argument,
                    block as ts0,
                    p1 as Continuation<Any?>?,
                    0
                ).q(Unit)
            }
            1 -> {
                LaunchContinuation(
                    receiver as j7,
                    argument,
                    block as ts0,
                    p1 as Continuation<Any?>?,
                    1
                ).q(Unit)
            }
            else -> {
                LaunchContinuation(
                    receiver as t63,
                    argument as a23,
                    block as mn1,
                    p1 as Continuation<Any?>?,
                    2
                ).q(Unit)
            }
        }
    }

    override fun q(result: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = receiver as i7
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lp1.M(result)
                } else {
                    lp1.M(result)
                    state.h(argument)
                    val anchors = u6(state, 4)
                    val dragBlock = j(block as ts0, state, null, 3)
                    // label is stored before the call so that a resume after suspension only
                    // checks the result.
                    label = 1
                    if (ph1.u(anchors, dragBlock, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            1 -> {
                val state = receiver as j7
                val value = argument
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lp1.M(result)
                } else {
                    lp1.M(result)
                    // l.value takes value before the suspending call; h.value is set only after
                    // it, and only when state.a accepts value.
                    state.l.value = value
                    val anchors = v6(state, 3)
                    val dragBlock = j(block as ts0, state, null, 4)
                    label = 1
                    if (g93.A(anchors, dragBlock, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // This is reached both when g93.A returns directly and after a resume, so the
                // update follows the call either way; a false result from state.a leaves position,
                // h and f untouched.
                if (state.a.invoke(value) as Boolean) {
                    val position = state.b().c(value)
                    state.n.a(position, state.k.h())
                    state.h.value = value
                    state.f(value)
                }
                Unit
            }
            else -> {
                val key = block as mn1
                val composition = argument as a23
                val lockState = receiver as t63
                if (label == 0) {
                    lp1.M(result)
                    val outcome: Any?
                    try {
                        val connection = i80(composition, null, 16)
                        // label 2 is stored before lp1.K, which receives p53(1500L, this) and the
                        // connection; the resume branch accepts 1 as well as 2.
                        label = 2
                        outcome = lp1.K(p53(1500L, this), connection)
                    } catch (e: Throwable) {
                        // lockState.a() runs on every exit: when setup or lp1.K throws, when a
                        // resumed result fails, and when the body ends normally. The one exception
                        // is a key of mn1.PreventUserInput, which leaves the lock as it is.
                        if (key != mn1.PreventUserInput) {
                            lockState.a()
                        }
                        throw e
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        lp1.M(result)
                    } catch (e: Throwable) {
                        if (key != mn1.PreventUserInput) {
                            lockState.a()
                        }
                        throw e
                    }
                }
                if (key != mn1.PreventUserInput) {
                    lockState.a()
                }
                Unit
            }
        }
    }
}
