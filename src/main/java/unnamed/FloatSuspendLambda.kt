package unnamed

internal class FloatSuspendLambda(
    private val host: i00,
    private val amount: Float,
) {
    suspend fun invoke(): Float {
        // Throws IllegalArgumentException if the lookup returns null.
        val rs = requireNotNull(host.a.d.b.g(bm2.e) as (suspend (cr1) -> cr1)?)
        host.a.d.c(mm2.w)
        // Packs 0 into the high 32 bits and the amount into the low 32 bits
        val cr = cr1(0.0f.toRawBits().toLong() shl 32 or (amount.toRawBits()
            .toLong() and 4294967295L))
        val o = rs.invoke(cr)
        // The result's low 32 bits hold the float value
        return Float.fromBits((o.a and 4294967295L).toInt())
    }

    suspend fun invokeDecay(source: fp2?) {
        // A null source or d throws NullPointerException.
        val d = source!!.d
        val value = d!!.g.value
        val o1 = d.c(d.f(), amount, value)
        // Targets o1 only if d.d.g accepts it; otherwise targets the current value.
        if (d.d!!.g(o1) as Boolean == true) {
            d.b(o1, mn1.Default, f6(d, amount, null))
        } else {
            d.b(value, mn1.Default, f6(d, amount, null))
        }
    }
}
