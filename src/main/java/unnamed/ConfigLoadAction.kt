/*
 * Forwards its two suspend calls to the host controller's primary and secondary actions.
 */
package unnamed

class ConfigLoadAction(private val owner: ActionHost) {

    suspend fun first() {
        owner.controller.primaryAction.perform()
    }

    suspend fun second() {
        owner.controller.secondaryAction.complete()
    }
}
