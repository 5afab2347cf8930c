// Stand-in for foundation's platform text-input session as SuspendTask case 0 starts it (view, startInput; plain).
package unnamed

class TextInputSession private constructor() {
    val view: android.view.View
        get() = throw UnsupportedOperationException("TextInputSession.view stand-in")

    suspend fun startInput(request: TextInputRequest): Nothing =
        throw UnsupportedOperationException("TextInputSession.startInput stand-in")
}
