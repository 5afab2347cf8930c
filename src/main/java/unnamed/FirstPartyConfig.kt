package unnamed

import java.net.InetAddress
import java.util.Locale

/**
 * The first-party snapshot ConfigStore builds: exact [hosts], whole [domains] (the domain and its
 * subdomains), IP [nets], and how many entries each source added ([counts]).
 */
class FirstPartyConfig(
    @JvmField val hosts: Set<String>,
    @JvmField val domains: Set<String>,
    @JvmField val nets: List<Ip>,
    @JvmField val counts: Map<String, Int>,
) {
    /** Whether [host] (a name or an IP literal) is first party. */
    fun matches(host: String): Boolean {
        var h = host.trim().lowercase(Locale.ROOT).trimEnd('.')
        if (h.startsWith("[") && h.endsWith("]")) h = h.substring(1, h.length - 1)
        if (h.isEmpty()) return false
        if (h in hosts) return true
        for (d in domains) {
            if (h == d || h.endsWith(".$d")) return true
        }
        if (nets.isEmpty()) return false
        val bytes = literalBytes(h) ?: return false
        return nets.any { it.contains(bytes) }
    }

    /** Raw bytes of an IPv4 or IPv6 literal (IPv4-mapped IPv6 as four bytes); null for a name. */
    private fun literalBytes(h: String): ByteArray? {
        val v6 = h.contains(':')
        val literal = if (v6) {
            h.count { it == ':' } >= 2 &&
                h.substringBefore('%').all { it.isDigit() || it in 'a'..'f' || it == ':' || it == '.' }
        } else {
            val parts = h.split('.')
            parts.size == 4 && parts.all { p -> p.isNotEmpty() && p.length <= 3 && p.all { it.isDigit() } && p.toInt() <= 255 }
        }
        // Only literals reach InetAddress, so no name is ever resolved here.
        if (!literal) return null
        return runCatching { InetAddress.getByName(h.substringBefore('%')).address }.getOrNull()
    }

    companion object {
        @JvmField
        val EMPTY = FirstPartyConfig(emptySet(), emptySet(), emptyList(), emptyMap())
    }
}
