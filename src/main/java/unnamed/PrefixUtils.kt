package unnamed

import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress

/** Parsing, planning and printing of the bypass routes of the tun. */
object PrefixUtils {
    /**
     * The most complement routes one address family may take. Past it, the smallest remaining
     * bypass prefixes go to [BypassPlan.overflow] and stay in the tunnel.
     */
    const val ROUTE_BUDGET = 256

    private val v4Literal = Regex("""\d{1,3}(\.\d{1,3}){3}""")
    private val v6Literal = Regex("""[0-9A-Fa-f:.]*:[0-9A-Fa-f:.]*""")

    /**
     * Parses "address/length" or a bare address (a host prefix), IPv4 or IPv6, with host bits
     * cleared. Returns null for anything else; names are never resolved.
     */
    fun parsePrefix(text: String): RoutePrefix? {
        val parts = text.trim().split('/')
        if (parts.size > 2) return null
        val host = parts[0]
        val address: InetAddress = try {
            when {
                v4Literal.matches(host) ->
                    if (host.split('.').all { it.toInt() <= 255 }) InetAddress.getByName(host) else return null
                v6Literal.matches(host) -> InetAddress.getByName(host)
                else -> return null
            }
        } catch (e: Exception) {
            return null
        }
        // An IPv4-mapped IPv6 literal comes back as an IPv4 address; its length would not fit.
        if (address is Inet4Address && host.contains(':')) return null
        val bits = if (address is Inet6Address) 128 else 32
        val length = if (parts.size == 2) parts[1].toIntOrNull() ?: return null else bits
        if (length !in 0..bits) return null
        return RoutePrefix.masked(address.address, length)
    }

    /**
     * Plans the routes that leave [prefixes] outside the tunnel: merges them into the fewest
     * prefixes, keeps the largest ones that fit [ROUTE_BUDGET] complement routes per family, and
     * computes those complement routes.
     */
    fun aggregate(prefixes: List<RoutePrefix>): BypassPlan {
        val v4 = plan(prefixes.filter { it.isV4 }, 32)
        val v6 = plan(prefixes.filter { !it.isV4 }, 128)
        return BypassPlan(
            exclusions = v4.kept + v6.kept,
            v4Prefixes = v4.complement,
            v6Prefixes = v6.complement,
            complementV4 = v4.kept.isNotEmpty(),
            complementV6 = v6.kept.isNotEmpty(),
            overflow = v4.overflow + v6.overflow,
        )
    }

    /** "10.0.0.0/8", "fd00::/8". */
    fun describe(prefix: RoutePrefix): String {
        val a = prefix.address
        val host = if (a.size == 4) {
            a.joinToString(".") { (it.toInt() and 0xff).toString() }
        } else {
            val groups = (0 until 8).map { ((a[2 * it].toInt() and 0xff) shl 8) or (a[2 * it + 1].toInt() and 0xff) }
            // The longest run of two or more zero groups is written "::".
            var bestStart = -1
            var bestLen = 1
            var i = 0
            while (i < 8) {
                var j = i
                while (j < 8 && groups[j] == 0) j++
                if (j - i > bestLen) { bestStart = i; bestLen = j - i }
                i = maxOf(j, i + 1)
            }
            val hex = groups.map { Integer.toHexString(it) }
            if (bestStart < 0) hex.joinToString(":")
            else hex.subList(0, bestStart).joinToString(":") + "::" + hex.subList(bestStart + bestLen, 8).joinToString(":")
        }
        return "$host/${prefix.prefixLength}"
    }

    private class FamilyPlan(val kept: List<RoutePrefix>, val complement: List<RoutePrefix>, val overflow: List<RoutePrefix>)

    private fun plan(prefixes: List<RoutePrefix>, bits: Int): FamilyPlan {
        val merged = merge(prefixes)
        val kept = ArrayList<RoutePrefix>()
        val overflow = ArrayList<RoutePrefix>()
        // Starts from the default route and splits the route holding each new exclusion.
        var complement = listOf(RoutePrefix(ByteArray(bits / 8), 0))
        for (p in merged.sortedBy { it.prefixLength }) {
            val holder = complement.first { it.contains(p) }
            val next = complement - holder + complementWithin(holder, p)
            if (next.size > ROUTE_BUDGET) {
                overflow += p
            } else {
                kept += p
                complement = next
            }
        }
        return FamilyPlan(kept, complement.sortedWith(byAddress), overflow)
    }

    /** The prefixes that cover [outer] except [inner], which lies inside it. */
    private fun complementWithin(outer: RoutePrefix, inner: RoutePrefix): List<RoutePrefix> {
        val out = ArrayList<RoutePrefix>()
        var node = outer
        while (node.prefixLength < inner.prefixLength) {
            val b = inner.bit(node.prefixLength)
            out += node.child(1 - b)
            node = node.child(b)
        }
        return out
    }

    /** The fewest prefixes covering the same addresses: covered ones dropped, siblings joined. */
    private fun merge(prefixes: List<RoutePrefix>): List<RoutePrefix> {
        var set = LinkedHashSet(prefixes)
        while (true) {
            val sorted = set.sortedBy { it.prefixLength }
            val kept = ArrayList<RoutePrefix>()
            for (p in sorted) if (kept.none { it.contains(p) }) kept += p
            val keptSet = LinkedHashSet(kept)
            val joined = LinkedHashSet<RoutePrefix>()
            for (p in kept) {
                if (p.prefixLength == 0) continue
                val parent = p.parent()
                val sibling = parent.child(1 - p.bit(p.prefixLength - 1))
                if (sibling in keptSet) joined += parent
            }
            if (joined.isEmpty()) return kept
            set = LinkedHashSet(kept.filter { p -> joined.none { it.contains(p) } } + joined)
        }
    }

    private val byAddress = Comparator<RoutePrefix> { x, y ->
        for (i in x.address.indices) {
            val d = (x.address[i].toInt() and 0xff) - (y.address[i].toInt() and 0xff)
            if (d != 0) return@Comparator d
        }
        x.prefixLength - y.prefixLength
    }

    /** Compose's currentCompositeKeyHash, which the settings sheet's layout nodes read under this owner. */
    @JvmStatic
    fun currentCompositeKeyHash(composer: androidx.compose.runtime.Composer): Long = Bridge.wrap(composer).T

    /** foundation's awaitEachGesture(block) on a pointer-input scope, as PointerInputAdapter calls it under this owner
     *  (plain: its gesture lambdas are stand-ins). */
    @JvmStatic
    fun awaitGestures(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: Any?, continuation: kotlin.coroutines.Continuation<*>?): Any? =
        throw UnsupportedOperationException("PrefixUtils.awaitGestures stand-in")

    /** Compose's Color(color: Long), packed, as TextMetrics calls it under this owner. */
    @JvmStatic
    fun toColorLong(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}
