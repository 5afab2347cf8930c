package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's Shield preferences (file "shield": `paused_apps`, the weekly usage `week`...). */
object AppPrefs {
    /** The same file as ShieldConfig.getShieldPrefs. */
    @JvmStatic
    fun of(ctx: Context): SharedPreferences = ctx.getSharedPreferences("shield", Context.MODE_PRIVATE)
}
