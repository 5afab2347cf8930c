package unnamed

/**
 * The navigation drawer's item handlers (ColorUtils.drawerContent): the drawer closes, then the item's action runs
 * (kinds 0-5 are Account, Usage stats, About, Privacy policy, Open source and Premium; they all do the same).
 */
class DrawerItemClick(private val action: ns0, private val onClose: ns0, @Suppress("unused") private val kind: Int) : ns0 {
    override fun a(): Any? {
        onClose.a()
        action.a()
        return UnitValue.INSTANCE
    }
}
