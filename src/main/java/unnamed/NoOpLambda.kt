package unnamed

/** The settings sheet's default for an action it is not given (kind 12): does nothing. */
class NoOpLambda(kind: Int) : Lambda1 {
    init {
        if (kind != 12) throw UnsupportedOperationException("NoOpLambda kind $kind")
    }

    override fun invoke(p1: Any?): Any? = Unit
}
