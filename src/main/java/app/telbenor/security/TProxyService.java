/*
 * Single instance exposing native start, stop and stats calls for a tunnel library that is loaded
 * at class initialization. A failed load is only logged, so later native calls would throw.
 */
package app.telbenor.security;

import android.util.Log;

public class TProxyService {
    private static TProxyService instance = new TProxyService();
    private static final String TAG = "TProxyService";

    static {
        try {
            System.loadLibrary("hev-socks5-tunnel");
        } catch (UnsatisfiedLinkError e) {
            Log.e(TAG, "Failed to load hev-socks5-tunnel: " + e.getMessage());
        }
    }

    public native void TProxyStartService(String configPath, int fd);
    public native void TProxyStopService();
    public native long[] TProxyGetStats();

    public static TProxyService getInstance() {
        return instance;
    }

    private TProxyService() {
    }
}
