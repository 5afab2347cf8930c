package unnamed

/** A task AppTaskCoroutine (variant 0) runs on the scope it is launched in. */
fun interface AppTask {
    fun run()
}
