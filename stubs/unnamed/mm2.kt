// Stand-in for a semantics key holder of compose-ui (w a key not identified, so nothing is handed on; plain).
package unnamed

object mm2 {
    val w: Any get() = throw UnsupportedOperationException("mm2 stand-in: w")
}
