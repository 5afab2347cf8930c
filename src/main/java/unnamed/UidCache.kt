package unnamed

import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

/** Owning app uids found for flow hosts, and the sockets already probed for one. */
object UidCache {
    /** host → uid of the app that opened it. */
    @JvmField
    val uids: MutableMap<String, Int> = ConcurrentHashMap()

    /** Socket keys ("local>remote") already looked up, found or not. */
    @JvmField
    val probed: ConcurrentHashMap<String, Boolean> = ConcurrentHashMap()

    /**
     * One end of a socket key: "a.b.c.d:port", "[v6]:port" or a bare IPv6 literal followed by
     * ":port". Only IP literals are accepted (no name is ever resolved).
     */
    @JvmStatic
    fun parseAddress(text: String): InetSocketAddress {
        val s = text.trim()
        val host: String
        val port: String
        if (s.startsWith("[")) {
            host = s.substring(1, s.indexOf(']'))
            port = s.substringAfter("]:")
        } else {
            host = s.substringBeforeLast(':')
            port = s.substringAfterLast(':')
        }
        require(host.isNotEmpty() && host.all { it.isDigit() || it in 'a'..'f' || it in 'A'..'F' || it == '.' || it == ':' }) {
            "not an IP literal: $text"
        }
        return InetSocketAddress(InetAddress.getByName(host), port.toInt())
    }
}
