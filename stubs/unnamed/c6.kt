// Stand-in for a merged lambda class of library bodies: kind 3 is BackHandler's SideEffect, which enables its
// callback (the enabled argument was folded to true); other kinds are not identified.
package unnamed

class c6(private val kind: Int, private val target: Any?) : ns0 {
    override fun a(): Any? {
        if (kind != 3) throw UnsupportedOperationException("c6 kind $kind")
        (target as vk).isEnabled = true
        return UnitValue.INSTANCE
    }
}
