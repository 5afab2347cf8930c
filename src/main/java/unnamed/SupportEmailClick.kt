package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The navigation drawer's "Email support" item (ColorUtils.drawerContent): the drawer closes and an e-mail to the
 * support address opens in the user's mail app, with the subject and body (app, version, Android API) filled in.
 */
class SupportEmailClick(
    private val onClose: ns0,
    private val email: String,
    private val subject: String,
    private val body: String,
    private val context: Context,
) : ns0 {
    override fun a(): Any? {
        onClose.a()
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, body)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            android.util.Log.w("Drawer", "no mail app: $e")
        }
        return UnitValue.INSTANCE
    }
}
