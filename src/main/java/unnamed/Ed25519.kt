package unnamed

import java.math.BigInteger

/** A point of the Ed25519 curve in extended coordinates (x = X/Z, y = Y/Z, x·y = T/Z). */
class EdPoint(
    @JvmField val x: BigInteger,
    @JvmField val y: BigInteger,
    @JvmField val z: BigInteger,
    @JvmField val t: BigInteger,
)

/** Ed25519 (RFC 8032) arithmetic for verifying profile signatures. */
object Ed25519 {
    private val P: BigInteger = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19))
    private val D: BigInteger = BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(P)).mod(P)
    private val SQRT_M1: BigInteger = BigInteger.valueOf(2).modPow(P.subtract(BigInteger.ONE).shiftRight(2), P)

    /** L, the order of the base point. */
    @JvmField
    val groupOrder: BigInteger = BigInteger.ONE.shiftLeft(252).add(BigInteger("27742317777372353535851937790883648493"))

    /** B: y = 4/5, x even. */
    @JvmField
    val basePoint: EdPoint = run {
        val y = BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(P)).mod(P)
        val x = recoverX(y, 0) ?: throw IllegalStateException("base point")
        EdPoint(x, y, BigInteger.ONE, x.multiply(y).mod(P))
    }

    private val TWO: BigInteger = BigInteger.valueOf(2)

    private val IDENTITY = EdPoint(BigInteger.ZERO, BigInteger.ONE, BigInteger.ONE, BigInteger.ZERO)

    /** Bytes of an even-length hex string, or null when [hex] is not one. */
    @JvmStatic
    fun hexToBytes(hex: String): ByteArray? {
        if (hex.isEmpty() || hex.length % 2 != 0) return null
        val out = ByteArray(hex.length / 2)
        for (i in out.indices) {
            val hi = Character.digit(hex[2 * i], 16)
            val lo = Character.digit(hex[2 * i + 1], 16)
            if (hi < 0 || lo < 0) return null
            out[i] = ((hi shl 4) or lo).toByte()
        }
        return out
    }

    /** The unsigned little-endian number in [bytes]. */
    @JvmStatic
    fun decodeLittleEndian(bytes: ByteArray): BigInteger = BigInteger(1, bytes.reversedArray())

    /** The point a 32-byte encoding stands for, or null when it is not a valid encoding. */
    @JvmStatic
    fun decodePoint(bytes: ByteArray): EdPoint? {
        if (bytes.size != 32) return null
        val copy = bytes.copyOf()
        val sign = (copy[31].toInt() ushr 7) and 1
        copy[31] = (copy[31].toInt() and 0x7f).toByte()
        val y = decodeLittleEndian(copy)
        if (y >= P) return null
        val x = recoverX(y, sign) ?: return null
        return EdPoint(x, y, BigInteger.ONE, x.multiply(y).mod(P))
    }

    private fun recoverX(y: BigInteger, sign: Int): BigInteger? {
        val y2 = y.multiply(y).mod(P)
        val u = y2.subtract(BigInteger.ONE).mod(P)
        val v = D.multiply(y2).add(BigInteger.ONE).mod(P)
        val x2 = u.multiply(v.modInverse(P)).mod(P)
        if (x2.signum() == 0) return if (sign == 1) null else BigInteger.ZERO
        var x = x2.modPow(P.add(BigInteger.valueOf(3)).shiftRight(3), P)
        if (x.multiply(x).subtract(x2).mod(P).signum() != 0) x = x.multiply(SQRT_M1).mod(P)
        if (x.multiply(x).subtract(x2).mod(P).signum() != 0) return null
        if (x.testBit(0) != (sign == 1)) x = P.subtract(x)
        return x
    }

    /** a + b. */
    @JvmStatic
    fun addPoints(a: EdPoint, b: EdPoint): EdPoint {
        val aa = a.y.subtract(a.x).multiply(b.y.subtract(b.x)).mod(P)
        val bb = a.y.add(a.x).multiply(b.y.add(b.x)).mod(P)
        val cc = a.t.multiply(TWO).multiply(D).multiply(b.t).mod(P)
        val dd = a.z.multiply(TWO).multiply(b.z).mod(P)
        val e = bb.subtract(aa)
        val f = dd.subtract(cc)
        val g = dd.add(cc)
        val h = bb.add(aa)
        return EdPoint(e.multiply(f).mod(P), g.multiply(h).mod(P), f.multiply(g).mod(P), e.multiply(h).mod(P))
    }

    /** k·p by double-and-add. */
    @JvmStatic
    fun scalarMultiply(k: BigInteger, p: EdPoint): EdPoint {
        var result = IDENTITY
        var addend = p
        var n = k
        while (n.signum() > 0) {
            if (n.testBit(0)) result = addPoints(result, addend)
            addend = addPoints(addend, addend)
            n = n.shiftRight(1)
        }
        return result
    }

    /** Whether a and b are the same point (projective coordinates compared by cross-multiplying). */
    @JvmStatic
    fun pointsEqual(a: EdPoint, b: EdPoint): Boolean =
        a.x.multiply(b.z).subtract(b.x.multiply(a.z)).mod(P).signum() == 0 &&
            a.y.multiply(b.z).subtract(b.y.multiply(a.z)).mod(P).signum() == 0
}
