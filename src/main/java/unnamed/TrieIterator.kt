/*
 * Iterates in both directions over elements held in a tree of arrays d levels deep, indexed five
 * bits per level. e keeps the arrays on the path from the root at e[0] down to the current leaf at
 * e[d-1]. next and previous move the position b and rebuild only the levels whose index crossed a
 * leaf boundary, and f marks that the position sits at the end c.
 */
package unnamed

import java.util.NoSuchElementException

class TrieIterator<out T>(
    root: Array<Any?>,
    size: Int,
    rootSize: Int,
    @JvmField var d: Int
) : d0(size, rootSize) {
    @JvmField
    var e: Array<Any?> = arrayOfNulls<Any?>(d)

    @JvmField
    var f: Boolean = size == rootSize

    init {
        e[0] = root
        // At the end there is no slot to point at, so the path is built for the position minus
        // one, which is the last element.
        b(size - if (f) 1 else 0, 1)
    }

    fun a(): Any? {
        val i = b and 0x1f
        val level = d - 1
        @Suppress("UNCHECKED_CAST")
        return (e[level] as Array<Any?>)[i]
    }

    fun b(leafIndex: Int, fromDepth: Int) {
        // The shift drops by 5 per level and is 5 at the leaf level; for d = 3 starting from depth
        // 1, levels 1 and 2 use shifts 10 and 5.
        var shift = 5 * (d - fromDepth)
        for (j in fromDepth until d) {
            @Suppress("UNCHECKED_CAST")
            val pathIndex = (e[j - 1] as Array<Any?>)[yq1.w(leafIndex, shift)]
            e[j] = pathIndex
            shift -= 5
        }
    }

    fun c(indexTail: Int) {
        var trailingZeroBits = 0
        // Counts the low five-bit groups of b that equal indexTail; one matching group gives
        // fromDepth d - 2, so only e[d-1] is refilled.
        while (yq1.w(b, trailingZeroBits) == indexTail) {
            trailingZeroBits += 5
        }
        if (trailingZeroBits > 0) {
            val fromDepth = (d - 1) - trailingZeroBits / 5
            b(b, fromDepth + 1)
        }
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val result = a()
        if (++b == c) f = true else c(0)
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        b--
        if (f) {
            f = false
        } else {
            c(31)
        }
        val result = a()
        @Suppress("UNCHECKED_CAST")
        return result as T
    }
}
