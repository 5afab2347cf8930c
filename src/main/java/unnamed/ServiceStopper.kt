package unnamed

import android.app.Service
import androidx.core.app.ServiceCompat

/** Runs just before the tunnel service stops itself. */
object ServiceStopper {
    /** Leaves the foreground state and removes its notification, which the live view reuses. */
    fun beforeStop(service: Service) {
        ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE)
    }
}
