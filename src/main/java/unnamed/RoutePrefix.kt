package unnamed

/**
 * An IP prefix: [address] holds 4 (IPv4) or 16 (IPv6) bytes with every bit past [prefixLength]
 * cleared.
 */
class RoutePrefix(val address: ByteArray, val prefixLength: Int) {
    val isV4: Boolean get() = address.size == 4

    /** The number of address bits of this family. */
    val bits: Int get() = address.size * 8

    /** True when [other] is of the same family and lies inside this prefix. */
    fun contains(other: RoutePrefix): Boolean {
        if (other.address.size != address.size || other.prefixLength < prefixLength) return false
        for (i in 0 until prefixLength) if (bit(i) != other.bit(i)) return false
        return true
    }

    /** Bit [i] of the address, counted from the most significant bit. */
    fun bit(i: Int): Int = (address[i / 8].toInt() shr (7 - i % 8)) and 1

    /** The prefix one bit longer whose next bit is [value]. */
    fun child(value: Int): RoutePrefix {
        val a = address.copyOf()
        if (value == 1) a[prefixLength / 8] = (a[prefixLength / 8].toInt() or (0x80 ushr (prefixLength % 8))).toByte()
        return RoutePrefix(a, prefixLength + 1)
    }

    /** The prefix one bit shorter that holds this one. */
    fun parent(): RoutePrefix = masked(address, prefixLength - 1)

    override fun equals(other: Any?): Boolean =
        other is RoutePrefix && prefixLength == other.prefixLength && address.contentEquals(other.address)

    override fun hashCode(): Int = 31 * address.contentHashCode() + prefixLength

    override fun toString(): String = PrefixUtils.describe(this)

    companion object {
        /** The prefix of [length] bits that holds [address] (host bits cleared). */
        fun masked(address: ByteArray, length: Int): RoutePrefix {
            val a = address.copyOf()
            for (i in a.indices) {
                val keep = (length - i * 8).coerceIn(0, 8)
                a[i] = (a[i].toInt() and ((0xff shl (8 - keep)) and 0xff)).toByte()
            }
            return RoutePrefix(a, length)
        }
    }
}
