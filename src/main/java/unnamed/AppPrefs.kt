package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's Shield preferences (file "shield": `paused_apps`, the weekly usage `week`...). */
object AppPrefs {
    /** The same file as ShieldConfig.getShieldPrefs. */
    @JvmStatic
    fun of(ctx: Context): SharedPreferences = ctx.getSharedPreferences("shield", Context.MODE_PRIVATE)

    /** The device's connection type, 0 for none (VpnActionContinuation kind 4); its source is not in the tree. */
    @JvmStatic
    fun connectionType(): Int = throw UnsupportedOperationException("AppPrefs.connectionType: its source is not in the tree")
}
