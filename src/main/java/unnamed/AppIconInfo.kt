package unnamed

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap

/** An app's launcher icon ([bitmap]) and its name ([label]). */
class AppIconInfo(val bitmap: ImageBitmap?, val label: String?)

/** Icon and name of the (first) app with [uid]; null when the uid is null or names no installed app. */
fun loadAppIcon(context: Context, uid: Int?): AppIconInfo? {
    if (uid == null) return null
    val pm = context.packageManager
    val pkg = runCatching { pm.getPackagesForUid(uid)?.firstOrNull() }.getOrNull() ?: return null
    val info = runCatching { pm.getApplicationInfo(pkg, 0) }.getOrNull() ?: return null
    val label = runCatching { pm.getApplicationLabel(info).toString() }.getOrNull()
    val bitmap = runCatching { pm.getApplicationIcon(info).toBitmap().asImageBitmap() }.getOrNull()
    return AppIconInfo(bitmap, label)
}
