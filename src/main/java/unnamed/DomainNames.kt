package unnamed

import java.net.IDN
import java.util.Locale

/** A domain as people read it: lower case, without the trailing dot, internationalised labels in Unicode. */
fun displayDomain(domain: String): String {
    val d = domain.trim().trimEnd('.').lowercase(Locale.ROOT)
    return runCatching { IDN.toUnicode(d, IDN.ALLOW_UNASSIGNED) }.getOrDefault(d)
}
