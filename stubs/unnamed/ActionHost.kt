// Stand-in for the owner whose controller ConfigLoadAction drives (two suspend calls, probably a drawer or sheet's
// open/close; not identified further, and nothing constructs ConfigLoadAction).
package unnamed

interface ActionHost {
    val controller: Controller

    interface Controller {
        val primaryAction: PrimaryAction
        val secondaryAction: SecondaryAction
    }

    interface PrimaryAction {
        suspend fun perform()
    }

    interface SecondaryAction {
        suspend fun complete()
    }
}
