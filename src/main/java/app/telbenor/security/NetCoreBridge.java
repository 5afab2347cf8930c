/*
 * Exposes a native core library through a single instance. Most members are bare native
 * declarations, so calling them after a failed library load throws UnsatisfiedLinkError. Only
 * unsealConfig checks the load flag first and turns failures into "err:" strings.
 */
package app.telbenor.security;

import android.util.Log;

/**
 * NetCoreBridge — thin JNI bridge to libsecure_core.so.
 */
public final class NetCoreBridge {
    /**
     * Created during class initialization before the static block runs; the constructor touches no
     * state, so this ordering is harmless.
     */
    public static final NetCoreBridge INSTANCE = new NetCoreBridge();

    /**
     * Starts false and is set true only after loadLibrary returns; callers can test it through
     * isLoaded() before using the native methods.
     */
    private static boolean isLoaded = false;
    static {
        try {
            System.loadLibrary("secure_core");
            isLoaded = true;
        } catch (Throwable e) {
            // A load failure is only logged, so the class still initializes and isLoaded stays
            // false.
            Log.e("NetCore", "loadLibrary failed: " + e);
        }
    }

    public static boolean isLoaded() { return isLoaded; }

    private NetCoreBridge() {}

    // ── Native declarations ──────────────────────────────────────────

    private native String nativeUnsealConfig(String sealedBase64, String certPinSha256Hex);

    public native void   loadConfig(String json);
    public native String start(int socksPort);
    public native void   stop();
    public native int    isRunning();
    public native int    getSocksPort();
    public native String getConnectionStatus();
    public native String geoInfo();
    public native String getActiveCarrier();
    public native String carrierStats();
    public native void   setTimezone(String tz);
    public native void   setRegion(String countryCode);
    public native void   setCdnAllowed(boolean allowed);
    public native void   markActiveCarrier(boolean active);
    public native void   networkChanged();
    public native String runDiagnostics();
    public native String connCheckRun(String target);
    public native String drainNotes();
    public native String listCarriers();
    public native String getRaceStatus();
    public native void   setClientId(String id);

    public native String setProfile(String id, String role, String rawConf);
    public native String setGeo(byte[] data);
    public native String setBlocklist(String json);
    public native String getFlows();
    public native void   clearFlows();
    public native String getBlockStats();
    public native void   clearBlockHistory();
    public native String setUserRules(String json);
    public native String getUserRules();
    public native String setAutoRules(String json);
    public native void   setPremium(boolean premium);
    public native void   setAppTag(String pkgName);
    public native String setUserRule(String domain, String profileId);
    public native void   clearProfile(String id);

    public native void   setBlockingEnabled(boolean enabled);
    public native void setProtocolFilter(String csv);
    public native void setRateLimitKbps(int kbps);

    /**
     * Decrypt the sealed config blob.
     *
     * @param sealedBase64     Base64 of the sealed blob
     * @param certSha256Hex    SHA-256 hex of the certificate pin
     * @return the unsealed config on success, "err:<code>" on failure
     */
    public String unsealConfig(String sealedBase64, String certSha256Hex) {
        // Checked first because calling the unlinked native method would throw instead of
        // returning a string.
        if (!isLoaded) return "err:not-loaded";
        try {
            return nativeUnsealConfig(sealedBase64, certSha256Hex);
        } catch (Throwable t) {
            // Only the exception's simple class name is kept, for example
            // "err:UnsatisfiedLinkError"; the message is dropped.
            return "err:" + t.getClass().getSimpleName();
        }
    }
}
