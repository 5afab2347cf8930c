// Stand-in for a holder of compose-ui composition locals (t and l not identified, so nothing is handed on; plain).
package unnamed

object r10 {
    val t: Any get() = throw UnsupportedOperationException("r10 stand-in: t")
    val l: Any get() = throw UnsupportedOperationException("r10 stand-in: l")
}
