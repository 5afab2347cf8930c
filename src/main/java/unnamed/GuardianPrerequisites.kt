package unnamed

import android.content.Context
import app.telbenor.security.NetCoreBridge

/** Conditions Guardian needs besides the remote switch and the user's own switch. */
object GuardianPrerequisites {
    /** Guardian's blocking, flows and auto-rules all run in the native core, so it must be loaded. */
    @JvmStatic
    fun met(context: Context): Boolean = NetCoreBridge.isLoaded()
}
