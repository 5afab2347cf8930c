/*
 * Wraps one call of block.e(receiver, this) as a continuation: the first q call starts the block,
 * the next hands back the value it was resumed with, and any call after that throws.
 */
package unnamed

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS") // f50 (Java) implements invokeSuspend, which Kotlin sees under the Result type
class ScopedCoroutine(
    completion: e50?,
    k: k60,
    val block: rs0,
    val receiver: e50?,
) : f50(completion, k) {

    var label = 0

    override fun q(result: Any?): Any? = when (label) {
        0 -> {
            label = 1
            lp1.M(result)
            val f = block
            f.e(receiver, this)
        }
        1 -> {
            label = 2
            lp1.M(result)
            result
        }
        else -> throw IllegalStateException("This coroutine had already completed")
    }
}
