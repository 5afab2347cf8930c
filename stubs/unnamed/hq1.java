package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for androidx NotificationCompat.Builder: {@code o} stands for the builder's notification
 * (small icon, flags), {@code e}/{@code f}/{@code g} for the title, text and content intent; all
 * are applied by {@link #a()}.
 */
public class hq1 extends NotificationCompat.Builder {
    public final Notification o = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;

    public hq1(Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** setFlag(mask, true), e.g. 16 = auto-cancel */
    public hq1 c(int mask) {
        o.flags |= mask;
        return this;
    }

    /** build */
    public Notification a() {
        if (o.icon != 0) setSmallIcon(o.icon);
        setAutoCancel((o.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setOngoing((o.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((o.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        return build();
    }
}
