// Stand-in for a semantics key holder of compose-ui (w, v, q, p keys not identified, so nothing is handed on; plain).
package unnamed

object mm2 {
    val w: Any get() = throw UnsupportedOperationException("mm2 stand-in: w")
    val v: Any get() = throw UnsupportedOperationException("mm2 stand-in: v")
    val q: Any get() = throw UnsupportedOperationException("mm2 stand-in: q")
    val p: Any get() = throw UnsupportedOperationException("mm2 stand-in: p")
}
