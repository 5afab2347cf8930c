// Stand-in for foundation's BringIntoViewRequester as SuspendTask case 2 asks it to show the cursor's box (plain).
package unnamed

class AreaRequester private constructor() {
    suspend fun bringIntoView(rect: androidx.compose.ui.geometry.Rect): Unit =
        throw UnsupportedOperationException("AreaRequester.bringIntoView stand-in")
}
