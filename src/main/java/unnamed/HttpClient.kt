package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.NoRouteToHostException
import java.net.Proxy
import java.net.URL
import java.net.UnknownHostException

/** The Shield HTTP client: GET or POST to the Shield service, optionally through the core's local SOCKS proxy. */
object HttpClient {
    private const val DEFAULT_TIMEOUT_MS = 20_000
    private const val DEFAULT_MAX_BYTES = 4_000_000

    /**
     * Fetches [baseUrl]: a POST of [postBody] (JSON) when given, else a GET, with extra request
     * [headers], [timeoutMs] for connect and read, at most [limit] body bytes, through the SOCKS
     * proxy on 127.0.0.1:[socks] when it is not 0.
     */
    fun fetchBytes(
        baseUrl: String,
        postBody: ByteArray? = null,
        headers: Map<*, *>? = null,
        timeoutMs: Int = DEFAULT_TIMEOUT_MS,
        limit: Int = DEFAULT_MAX_BYTES,
        socks: Int = 0,
    ): NetworkResult {
        var conn: HttpURLConnection? = null
        return try {
            val url = URL(baseUrl)
            conn = (if (socks != 0) {
                url.openConnection(Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", socks)))
            } else {
                url.openConnection()
            }) as HttpURLConnection
            conn.connectTimeout = timeoutMs
            conn.readTimeout = timeoutMs
            conn.instanceFollowRedirects = true
            headers?.forEach { (k, v) -> if (k != null && v != null) conn.setRequestProperty(k.toString(), v.toString()) }
            if (postBody != null) {
                conn.requestMethod = "POST"
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/json")
                conn.setFixedLengthStreamingMode(postBody.size)
                conn.outputStream.use { it.write(postBody) }
            }
            val code = conn.responseCode
            val stream = if (code >= 400) conn.errorStream else conn.inputStream
            val body = ByteArrayOutputStream()
            stream?.use { input ->
                val buffer = ByteArray(16 * 1024)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    if (body.size() + n > limit) return NetworkError(ErrorKind.FAILED)
                    body.write(buffer, 0, n)
                }
            }
            val responseHeaders = LinkedHashMap<String, String>()
            for ((name, values) in conn.headerFields) {
                if (name != null && !values.isNullOrEmpty()) responseHeaders[name.lowercase()] = values.joinToString(",")
            }
            NetworkSuccess(body.toByteArray(), responseHeaders, code)
        } catch (e: UnknownHostException) {
            NetworkError(ErrorKind.OFFLINE)
        } catch (e: ConnectException) {
            NetworkError(ErrorKind.OFFLINE)
        } catch (e: NoRouteToHostException) {
            NetworkError(ErrorKind.OFFLINE)
        } catch (e: InterruptedIOException) {
            NetworkError(ErrorKind.OFFLINE)
        } catch (e: IOException) {
            NetworkError(ErrorKind.FAILED)
        } catch (e: RuntimeException) {
            NetworkError(ErrorKind.FAILED)
        } finally {
            conn?.disconnect()
        }
    }

    /**
     * [fetchBytes] as the compiled Java callers call it: the last argument is the default mask, its
     * bits 0..5 marking postBody, headers, timeoutMs, limit and socks (bit 0 is the URL, never set)
     * whose passed value is to be replaced by the default.
     */
    @JvmStatic
    fun fetchBytes(
        baseUrl: String,
        postBody: ByteArray?,
        headers: Map<*, *>?,
        timeoutMs: Int,
        limit: Int,
        socks: Int,
        mask: Int,
    ): NetworkResult = fetchBytes(
        baseUrl,
        if (mask and 2 != 0) null else postBody,
        if (mask and 4 != 0) null else headers,
        if (mask and 8 != 0) DEFAULT_TIMEOUT_MS else timeoutMs,
        if (mask and 16 != 0) DEFAULT_MAX_BYTES else limit,
        if (mask and 32 != 0) 0 else socks,
    )

    /** The "hosts" array of a score or scan request: one object per flow host (host, ports, country). */
    @JvmStatic
    fun buildHostsJson(items: List<*>): JSONArray {
        val out = JSONArray()
        for (item in items) {
            val r = item as ReportItem
            val o = JSONObject().put("host", r.host)
            if (r.ports.isNotEmpty()) o.put("ports", JSONArray(r.ports))
            r.cc?.let { o.put("cc", it) }
            out.put(o)
        }
        return out
    }
}
