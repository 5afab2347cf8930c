/*
 * Drives a progress indicator's animation from a coroutine scope and picks one of three behaviours
 * by mode. Each invoke builds a fresh copy through create with label 0 and starts one suspending
 * animation call. Label is set before that call, so a resume knows the call was made. The resume
 * then only rethrows a failed result or returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "ACCIDENTAL_OVERRIDE") // f50 (Java) implements invokeSuspend, which Kotlin sees under the Result type
class ProgressUpdater(
    private val owner: ProgressOwner,
    completion: Continuation<Any?>?,
    private val mode: Int
) : ArityLambda(2, ox2.of(completion)), (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * 0 before the animation call and 1 after it. The other modes also use 2 for the branch that
     * animates to full.
     */
    private var label = 0

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        ProgressUpdater(owner, completion as Continuation<Any?>?, mode)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(completion, scope) as ProgressUpdater).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? = when (mode) {
        0 -> {
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultSupport.rethrowFailure(result)
                Unit
            } else {
                ResultSupport.rethrowFailure(result)
                val indicator = owner.indicator
                // Mode 0 animates to fully shown when the owner is active and to hidden otherwise.
                val progress = if (owner.active) 1f else 0f
                label = 1
                if (indicator.animation.moveTo(this, progress) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
        }

        1 -> {
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultSupport.rethrowFailure(result)
                Unit
            } else {
                ResultSupport.rethrowFailure(result)
                // Skips the update while an animation is already running, so a new target is not
                // started on top of it.
                if (!owner.indicator.animation.isRunning()) {
                    val indicator = owner.indicator
                    // Progress is the offset as a fraction of the threshold. For example, offset
                    // 30 with threshold 120 gives 0.25.
                    val progress = owner.offset.current() / owner.threshold()
                    label = 1
                    if (indicator.animation.moveTo(this, progress) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                } else {
                    Unit
                }
            }
        }

        else -> {
            if (label != 0) {
                if (label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultSupport.rethrowFailure(result)
                Unit
            } else {
                ResultSupport.rethrowFailure(result)
                // The other modes settle the owner: an inactive owner animates to zero and an
                // active one animates to full.
                if (!owner.active) {
                    label = 1
                    if (owner.animateToZero(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                } else {
                    label = 2
                    if (ProgressOwner.animateToFull(owner, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
        }
    }
}
