/*
 * Defines a node that is either a job's entire state or one entry in the job's node list, and that
 * detaches itself on dispose using lock-free compare-and-set on the job's state and on its own
 * next link. Subclasses supply the cancelling and completion callbacks.
 */
package unnamed

abstract class JobListNode : LinkedListNode(), Disposable, IncompleteState {
    lateinit var job: Job2

    /** Detaches this node: resets the job state if this node is the state itself, otherwise marks it removed from the job's list. */
    final override fun dispose() {
        val localParent = job
        // Whenever the state compare-and-set fails because another thread changed the state, the
        // loop rereads the state and starts again.
        while (true) {
            val stateUpdater = Job2.stateUpdater
            val state = stateUpdater.get(localParent)
            if (state !is JobListNode) {
                if (state is IncompleteState && state.nodeList() != null) {
                    while (true) {
                        val nextUpdater = LinkedListNode.nextUpdater
                        val next = nextUpdater.get(this)
                        // If the next link is already a removed marker, or points back at this
                        // node, there is nothing to unlink, so dispose returns.
                        if (next is RemovedMarker) return
                        if (next === this) return
                        val node = next as LinkedListNode
                        val removedRefUpdater = LinkedListNode.removedRefUpdater
                        // The marker that wraps the next node is cached on that node, so repeated
                        // removals reuse one instance.
                        var removed = removedRefUpdater.get(node) as RemovedMarker?
                        if (removed == null) {
                            removed = RemovedMarker(node)
                            removedRefUpdater.set(node, removed)
                        }
                        do {
                            // Replacing this node's next link with the marker removes this node
                            // logically, and finishRemoval on the former next node completes the
                            // unlink. If the link changed in the meantime, the outer loop reads it
                            // again.
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                node.finishRemoval()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            // If the state is a different single node, this node is not attached. If the state is
            // this node, the state is reset to the empty active state.
            if (state !== this) return
            val emptyActive = JobStates.EMPTY_ACTIVE
            do {
                if (stateUpdater.compareAndSet(localParent, state, emptyActive)) return
            } while (stateUpdater.get(localParent) === state)
        }
    }

    final override fun isActive(): Boolean = true

    final override fun nodeList(): NodeListHead? = null

    open val parent: BaseJob
        get() = job

    final override fun toString(): String {
        return javaClass.simpleName + "@" + DebugStrings.hexAddress(this) + "[job@" + DebugStrings.hexAddress(job) + "]"
    }

    abstract fun isOnCancelling(): Boolean

    abstract fun onCompletion(cause: Throwable?)
}
