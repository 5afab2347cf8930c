package unnamed

/** Small shared lambdas, told apart by [kind]; 26 renders a map entry of per-source counts as "source=count". */
class SharedLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        26 -> (p1 as Map.Entry<*, *>).let { "${it.key}=${it.value}" }
        else -> throw IllegalArgumentException("SharedLambda kind $kind")
    }
}
