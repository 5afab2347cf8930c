/*
 * Keeps one deferred VPN start in static fields. setPending records the port and app list and
 * raises the flag. clear lowers only the flag.
 */
package app.telbenor.security;

/**
 * Stores VPN configuration parameters for a deferred start.
 */
public class VpnConfig {
    private static boolean hasPending = false;
    /**
     * Returned by getPendingPort until setPending first runs.
     */
    private static int pendingPort = 1080;
    private static java.util.ArrayList<String> pendingApps = new java.util.ArrayList<String>();

    public static void clear() {
        // The port and apps keep their last values, so only hasPending marks them stale.
        hasPending = false;
    }

    public static java.util.ArrayList<String> getPendingApps() {
        return pendingApps;
    }

    public static int getPendingPort() {
        return pendingPort;
    }

    public static boolean hasPending() {
        return hasPending;
    }

    public static void setPending(int port, java.util.ArrayList<String> apps) {
        hasPending = true;
        pendingPort = port;
        // Stores the caller's list itself, so the caller's later changes show through
        // getPendingApps.
        pendingApps = apps;
    }
}
