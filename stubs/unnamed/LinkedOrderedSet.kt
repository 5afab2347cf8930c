// Stand-in for compose-runtime's persistent ordered set (first, last, links: a persistent map of Links) as SuspendTask
// case 5 appends to it (plain).
package unnamed

class LinkedOrderedSet(val first: Any?, val last: Any?, val links: LinkMap) {
    init {
        throw UnsupportedOperationException("LinkedOrderedSet stand-in")
    }

    fun isEmpty(): Boolean = throw UnsupportedOperationException("LinkedOrderedSet.isEmpty stand-in")

    class LinkMap private constructor() {
        fun containsKey(key: Any?): Boolean = throw UnsupportedOperationException("LinkMap.containsKey stand-in")

        fun put(key: Any?, value: Any?): LinkMap = throw UnsupportedOperationException("LinkMap.put stand-in")

        operator fun get(key: Any?): Any? = throw UnsupportedOperationException("LinkMap.get stand-in")
    }
}
