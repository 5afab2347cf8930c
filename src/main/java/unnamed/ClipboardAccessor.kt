/*
 * Gives lazy access to the system clipboard service: the first read of clipboard fetches it from
 * context and stores it in cachedClipboard, and later reads reuse that instance.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context

class ClipboardAccessor(@JvmField val context: Context) : cw {
    @JvmField
    var cachedClipboard: ClipboardManager? = null

    val clipboard: ClipboardManager
        get() {
            return cachedClipboard ?: run {
                val newClipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cachedClipboard = newClipboard
                newClipboard
            }
        }
}
