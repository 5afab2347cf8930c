package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Stand-in for the API-26 outline that makes the "notices" notification channel. */
public final class fk {
    private fk() {}

    public static NotificationChannel b(String name) {
        return new NotificationChannel("notices", name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
