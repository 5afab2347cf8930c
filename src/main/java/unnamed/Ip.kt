package unnamed

/** An IP network: [address] (4 or 16 bytes) and the number of leading bits that must match. */
class Ip(@JvmField val address: ByteArray, @JvmField val prefixLength: Int) {

    /** Whether [other] (raw bytes of the same family) lies inside this network. */
    fun contains(other: ByteArray): Boolean {
        if (other.size != address.size) return false
        var bits = prefixLength
        var i = 0
        while (bits > 0) {
            val mask = if (bits >= 8) 0xff else (0xff shl (8 - bits)) and 0xff
            if ((address[i].toInt() and mask) != (other[i].toInt() and mask)) return false
            bits -= 8
            i++
        }
        return true
    }

    override fun equals(other: Any?): Boolean =
        other is Ip && prefixLength == other.prefixLength && address.contentEquals(other.address)

    override fun hashCode(): Int = address.contentHashCode() * 31 + prefixLength

    override fun toString(): String =
        java.net.InetAddress.getByAddress(address).hostAddress + "/" + prefixLength
}
