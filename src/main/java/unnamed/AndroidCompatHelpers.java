/*
 * Static one-call wrappers around Android platform APIs: VPN notification builders and channels,
 * foreground service start, autofill importance, font variation settings on paints, and
 * justification on static layouts. Each method forwards its arguments to a single platform call
 * and keeps no state. createVpnNotificationBuilder and createVpnChannel share the channel id
 * "telbenor_vpn". A notification built here only shows if a channel with that id has been
 * registered with the NotificationManager.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.StaticLayout;
import android.text.TextPaint;

import android.net.VpnService;

import com.google.android.material.textfield.TextInputLayout;

public abstract class AndroidCompatHelpers {
    public static Notification.Builder createVpnNotificationBuilder(VpnService tunnelVpnService) {
        return new Notification.Builder(tunnelVpnService, "telbenor_vpn");
    }

    public static void setImportantForAutofillYes(TextInputLayout textInputLayout) {
        // The value 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        textInputLayout.setImportantForAutofill(1);
    }

    public static void noOp() {
    }

    public static void clearFontVariationSettings(Paint paint) {
        // Passing null removes any font variation settings on the paint.
        paint.setFontVariationSettings(null);
    }

    public static void clearTextPaintFontVariationSettings(TextPaint textPaint) {
        textPaint.setFontVariationSettings(null);
    }

    public static void setFontVariationSettings(Paint paint, String str) {
        paint.setFontVariationSettings(str);
    }

    public static void setTextPaintFontVariationSettings(TextPaint textPaint, String str) {
        textPaint.setFontVariationSettings(str);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }

    public static void startForegroundService(Context context, Intent intent) {
        // A service started this way must call startForeground shortly after it starts.
        context.startForegroundService(intent);
    }

    public static NotificationChannel createVpnChannel(String str) {
        // Importance 2 is NotificationManager.IMPORTANCE_LOW.
        return new NotificationChannel("telbenor_vpn", str, 2);
    }

    public static NotificationChannel createProtectionAlertChannel(String str) {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
        return new NotificationChannel("protection_alerts", str, 3);
    }

    public static void setChannelDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("VPN connection status");
    }
}
