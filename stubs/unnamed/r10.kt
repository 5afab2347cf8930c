// Stand-in for a holder of compose-ui composition locals (n is LocalLayoutDirection, read as the LayoutDirection
// stand-in; t and l not identified, so nothing is handed on; plain).
package unnamed

object r10 {
    val t: Any get() = throw UnsupportedOperationException("r10 stand-in: t")
    val l: Any get() = throw UnsupportedOperationException("r10 stand-in: l")

    /** LocalLayoutDirection */
    @JvmField
    val n: qv2 = qv2(androidx.compose.ui.platform.LocalLayoutDirection) {
        LayoutDirection.valueOf((it as androidx.compose.ui.unit.LayoutDirection).name)
    }

    /** Two locals ComposeContentLambda kind 7 reads (a boolean and the window info; not identified): reading one unprovided throws. */
    @JvmField
    val x: qv2 = qv2(ns0 { throw UnsupportedOperationException("r10 stand-in: x") })

    @JvmField
    val u: qv2 = qv2(ns0 { throw UnsupportedOperationException("r10 stand-in: u") })
}
