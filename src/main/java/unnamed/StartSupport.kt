package unnamed

import android.content.Context
import android.webkit.WebView
import java.util.UUID

/** The client id, kept as redsocket/redsocket_cid and made once per install. */
object ClientId {
    @JvmStatic
    fun get(context: Context): String {
        val prefs = context.getSharedPreferences("redsocket", Context.MODE_PRIVATE)
        prefs.getString("redsocket_cid", null)?.let { return it }
        val id = UUID.randomUUID().toString().replace("-", "")
        prefs.edit().putString("redsocket_cid", id).apply()
        return id
    }
}

/** A WebView warmed up once per process, so the first web page opens faster. */
object WebViewWarmer {
    @JvmField var webView: WebView? = null
}

/** Called by MainActivity on every touch down. */
var onAnyTouchDown: (() -> Unit)? = null
