package unnamed

/** Outcome of one Shield HTTP request ([HttpClient.fetchBytes]). */
sealed class NetworkResult

/** An HTTP answer of any status: the [body], the response [headers] (names lower-cased) and the [statusCode]. */
class NetworkSuccess(
    @JvmField val body: ByteArray,
    @JvmField val headers: LinkedHashMap<String, String>,
    @JvmField val statusCode: Int,
) : NetworkResult()

/** No usable answer; [reason] tells an unreachable network from any other failure. */
class NetworkError(@JvmField val reason: ErrorKind) : NetworkResult()

enum class ErrorKind {
    /** The server could not be reached (no network, refused, timed out, unknown host). */
    OFFLINE,

    /** Anything else: a broken answer, a body over the limit, a bad URL. */
    FAILED,
}
