package app.telbenor.security;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import app.telbenor.R;

import unnamed.fk;
import unnamed.hq1;
import unnamed.nq1;
import unnamed.pf2;

/**
 * Resumes the tunnel after the app's own update.
 *
 * On the package-replaced broadcast, if a flag recorded within the last
 * 30 minutes says the VPN was up when the update started, the UI is relaunched
 * with a connect action. A tap notification is also posted in case the
 * activity start was refused.
 */
public final class ResumeAfterUpdate extends BroadcastReceiver {
    @Override public void onReceive(Context ctx, Intent intent) {
        if (!Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction())) return;
        SharedPreferences sp = ctx.getSharedPreferences("telbenor_prefs", Context.MODE_PRIVATE);
        long at = sp.getLong("update_resume_vpn_at", 0L);
        // The flag is removed before the age check, so one recorded update triggers at most one
        // resume, even when the flag is stale.
        sp.edit().remove("update_resume_vpn_at").apply();
        // The window is 30 × 60,000 ms = 1,800,000 ms. A zero timestamp means no resume was
        // recorded.
        if (at == 0 || System.currentTimeMillis() - at > 30 * 60_000L) return;
        Log.w("SelfUpdate", "package replaced with the VPN up at update: resuming (build 29)");
        Intent launch = new Intent(ctx, MainActivity.class)
                .putExtra("live_action", "connect")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Throwable err = null;
        try {
            ctx.startActivity(launch);
        } catch (Throwable e) {
            err = e;
        }
        // A refused launch is only logged. The notification below is posted whether or not the
        // start succeeded.
        if (err != null) Log.w("SelfUpdate", "resume: activity start refused: " + err);
        // Tap notification as a fallback in case the background activity start was blocked.
        nq1 manager = new nq1(ctx);
        if (!manager.a()) { Log.w("SelfUpdate", "resume: notifications off, no tap fallback"); return; }
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager nm = ctx.getSystemService(NotificationManager.class);
            if (nm != null) {
                pf2.o();
                nm.createNotificationChannel(fk.b(ctx.getString(R.string.tabs_notices)));
            }
        }
        // Reuses the connect intent. FLAG_UPDATE_CURRENT makes request code 3 replace an earlier
        // pending intent with that code.
        PendingIntent pi = PendingIntent.getActivity(ctx, 3, launch,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        hq1 builder = new hq1(ctx, "notices");
        builder.o.icon = android.R.drawable.ic_dialog_info;
        builder.e = hq1.b(ctx.getApplicationInfo().loadLabel(ctx.getPackageManager()));
        builder.f = hq1.b(ctx.getString(R.string.tap_to_connect));
        builder.g = pi;
        builder.c(16); // auto-cancel on tap
        Notification n = builder.a();
        Throwable posted = null;
        try {
            // Posting errors are logged, not thrown, so the receiver always returns normally.
            manager.b(19976, n);
        } catch (Throwable e) {
            posted = e;
        }
        if (posted != null) Log.w("SelfUpdate", "resume: notify failed: " + posted);
    }
}
