// Stand-in for foundation's stylus-handwriting support flag that SuspendTask case 0 reads (plain).
package unnamed

object HandwritingSupport {
    val isSupported: Boolean
        get() = throw UnsupportedOperationException("HandwritingSupport.isSupported stand-in")
}
