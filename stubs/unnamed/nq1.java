/*
 * Passes each call on to a NotificationManagerCompat made from the context.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Stand-in for androidx NotificationManagerCompat. */
public class nq1 {
    private final NotificationManagerCompat manager;

    public nq1(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    /** areNotificationsEnabled */
    public boolean a() {
        return manager.areNotificationsEnabled();
    }

    /** notify */
    @SuppressWarnings("MissingPermission")
    public void b(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
