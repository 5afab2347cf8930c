/*
 * Hands out and frees slots under this object's lock, growing a lazily made slot array and keeping
 * the count of slots in use in c. a searches round-robin from d for a slot that accepts this; f
 * releases one and resumes the continuations it returns. Both report the change of c, as +1 or -1,
 * to e, which g creates on first use and seeds with the current c.
 */
package unnamed

abstract class u0 {
    @JvmField
    var b: Array<AbstractSharedFlowSlot?>? = null

    @JvmField
    var c = 0

    @JvmField
    var d = 0

    @JvmField
    var e: ax2? = null

    fun a(): AbstractSharedFlowSlot {
        val sf: ax2?
        val slot = synchronized(this) {
            var s = b
            if (s == null) {
                s = d()
                b = s
            } else if (c >= s.size) {
                // Doubles when every slot is in use; for example, size 2 with c = 2 grows to 4.
                s = s.copyOf(s.size * 2)
                b = s
            }
            var i = d
            var picked: AbstractSharedFlowSlot
            while (true) {
                picked = s[i] ?: c().also { s[i] = it }
                i = (i + 1) % s.size
                if (picked.a(this)) break
            }
            d = i
            c++
            sf = e
            picked
        }
        // Called after leaving the synchronized block, so sf.w runs without holding this monitor.
        sf?.w(1)
        return slot
    }

    fun f(slot: AbstractSharedFlowSlot) {
        val conts: Array<e50?>
        val sf: ax2?
        synchronized(this) {
            c--
            sf = e
            // When no slot is in use, the next search starts again at index 0.
            if (c == 0) d = 0
            conts = slot.b(this)
        }
        for (cont in conts) {
            cont?.h(Unit)
        }
        sf?.w(-1)
    }

    fun g(): ax2 {
        synchronized(this) {
            val flow = e
            if (flow == null) {
                val newFlow = ax2(1, Int.MAX_VALUE, zp.DROP_OLDEST)
                newFlow.q(c)
                e = newFlow
                return newFlow
            }
            return flow
        }
    }

    abstract fun c(): AbstractSharedFlowSlot

    abstract fun d(): Array<AbstractSharedFlowSlot?>
}
