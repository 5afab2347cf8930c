package unnamed

import android.net.Uri
import java.net.HttpURLConnection
import java.net.URL

/**
 * The travel (eSIM store) API client used by TravelApi.kt: URL building under the app's API base
 * ([ConfigManager.apiBase]) and a plain GET. SuspendStateTask.kt reaches the same builder as `bp.g0`
 * and VoiceTextLoadContinuation.kt as `ApiPaths.forService` / `ApiPaths.encode`.
 */
object CollectionUtil {
    /** Path prefix of the travel API under the API base. */
    const val TRAVEL_PREFIX = "/api/v1/travel"

    /**
     * `<api base>/api/v1/travel<path>` with `brand=<brand>` added to the query, e.g.
     * `buildUrl("/plans/fr-5gb", "telbenor")` gives `https://host/api/v1/travel/plans/fr-5gb?brand=telbenor`
     * and `buildUrl("/search?q=x", "telbenor")` gives `…/search?q=x&brand=telbenor`.
     */
    @JvmStatic
    fun buildUrl(path: String, brand: String): String {
        val base = ConfigManager.apiBase.trimEnd('/')
        val sep = if (path.contains('?')) '&' else '?'
        return "$base$TRAVEL_PREFIX$path${sep}brand=${encode(brand)}"
    }

    /** Percent-encodes one path segment or query value. */
    @JvmStatic
    fun encode(value: String): String = Uri.encode(value)

    /** GETs [url]; the body of a 2xx answer, otherwise (other status, I/O error) null. Blocking. */
    @JvmStatic
    fun httpGet(url: String): String? {
        var conn: HttpURLConnection? = null
        return try {
            conn = URL(url).openConnection() as HttpURLConnection
            conn.requestMethod = "GET"
            conn.connectTimeout = 10_000
            conn.readTimeout = 15_000
            conn.setRequestProperty("Accept", "application/json")
            if (conn.responseCode !in 200..299) null
            else conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        } catch (e: Exception) {
            null
        } finally {
            conn?.disconnect()
        }
    }

    /** kotlinx coroutineScope(block), as PointerInputAdapter calls it under this owner (plain: its blocks are stand-ins). */
    @JvmStatic
    fun runInScope(block: Any?, continuation: kotlin.coroutines.Continuation<*>?): Any? =
        throw UnsupportedOperationException("CollectionUtil.runInScope stand-in")

    /** requireLayoutNode() of a pointer-input node, as PointerInputAdapter calls it under this owner (plain). */
    @JvmStatic
    fun layoutNodeOf(node: PointerInputNode): PointerInputNames.LayoutNodeRef =
        throw UnsupportedOperationException("CollectionUtil.layoutNodeOf stand-in")
}
