package app.telbenor.security;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.util.Log;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Static entry points for starting and stopping the VPN service.
 *
 * If VPN permission is not yet granted, the configuration is stored and the
 * app's launcher activity is started with "request_vpn" so the permission can
 * be requested from the UI.
 */
public class VpnBridge {
    private static final String TAG = "VpnBridge";

    /// Check if VPN permission has already been granted.
    public static boolean hasVpnPermission(Context ctx) {
        // prepare returns null only when this app already holds VPN consent. Otherwise it returns
        // the consent intent.
        return VpnService.prepare(ctx) == null;
    }

    /// Check if VPN service is actually running
    public static boolean isVpnRunning() {
        return TunnelVpnService.isRunning;
    }

    /// Start the VPN service directly when VPN permission is already granted.
    /// Otherwise stores the parameters and launches the app to request permission.
    public static int startVpn(Context ctx, int socksPort, ArrayList<String> allowedApps) {
        Objects.toString(allowedApps);

        try {
            if (VpnService.prepare(ctx) == null) {
                return startVpnService(ctx, socksPort, allowedApps);
            }

            // Persisted to "vpn_pending" before launching, so the values are saved even if the
            // launch below fails.
            storeConfig(ctx, socksPort, allowedApps);
            Intent grantIntent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
            if (grantIntent != null) {
                grantIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                grantIntent.putExtra("request_vpn", true);
                ctx.startActivity(grantIntent);
                // 0 here means the permission request was started, not that the VPN is running.
                return 0;
            } else {
                Log.e(TAG, "Could not get launch intent for package");
                return -1;
            }
        } catch (Exception e) {
            Log.e(TAG, "Error in startVpn: " + e.getMessage(), e);
            // Exceptions never escape. Every failure path returns -1.
            return -1;
        }
    }

    /// Start VPN service with given configuration
    private static int startVpnService(Context ctx, int socksPort, ArrayList<String> allowedApps) {
        try {
            Intent vpnIntent = new Intent(ctx, TunnelVpnService.class);
            vpnIntent.setAction("app.telbenor.security.START_VPN");
            vpnIntent.putExtra("socks_port", socksPort);
            vpnIntent.putStringArrayListExtra("allowed_apps", allowedApps);
            ctx.startService(vpnIntent);
            // 0 only means the start intent was handed to the system.
            return 0;
        } catch (Exception e) {
            Log.e(TAG, "Failed to start VPN service: " + e.getMessage(), e);
            return -1;
        }
    }

    /// Stop the VPN service.
    public static void stopVpn(Context ctx) {
        try {
            Intent vpnIntent = new Intent(ctx, TunnelVpnService.class);
            vpnIntent.setAction("app.telbenor.security.STOP_VPN");
            ctx.startService(vpnIntent);
        } catch (Exception e) {
            Log.e(TAG, "Error stopping VPN: " + e.getMessage(), e);
        }
    }

    /// Start VPN with the allowed apps given as a comma-separated string
    public static int startVpnJni(Context ctx, int socksPort, String allowedAppsCsv) {
        ArrayList<String> apps = new ArrayList<>();
        // A null or empty CSV gives an empty list. "a, b" becomes [a, b]. "a,,b" keeps an empty
        // entry, while a trailing comma is dropped by split.
        if (allowedAppsCsv != null && !allowedAppsCsv.isEmpty()) {
            for (String app : allowedAppsCsv.split(",")) {
                apps.add(app.trim());
            }
        }
        return startVpn(ctx, socksPort, apps);
    }

    /// Store VPN configuration for use after user grants VPN permission.
    private static void storeConfig(Context ctx, int socksPort, ArrayList<String> allowedApps) {
        SharedPreferences prefs = ctx.getSharedPreferences("vpn_pending", Context.MODE_PRIVATE);
        prefs.edit()
            .putBoolean("hasPending", true)
            .putInt("socksPort", socksPort)
            .putString("allowedApps", String.join(",", allowedApps))
            .apply();
    }

    /// Check if there's a pending VPN configuration
    public static boolean hasPending() {
        // Reads the in-memory VpnConfig, not the "vpn_pending" preferences that storeConfig
        // writes.
        return VpnConfig.hasPending();
    }

    /// Set pending VPN configuration
    public static void setPending(int port, ArrayList<String> apps) {
        VpnConfig.setPending(port, apps);
    }
}
