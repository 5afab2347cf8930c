/*
 * Wraps a native carrier-mode library behind a single instance whose public methods never let a
 * native failure escape. Each method first checks the load flag set at class initialization, then
 * catches any Throwable from the native call. Failures come back as false, a no-op, or a string
 * starting with "err:". Callers must therefore check return values rather than expect exceptions.
 */
package app.telbenor.security;

import android.util.Log;

/** Carrier-mode JNI bridge backed by libsecure_wg.so. */
public final class CarrierBridge {
    private static final String TAG = "CarrierBridge";

    public static final CarrierBridge INSTANCE = new CarrierBridge();

    /**
     * The static block computes a local flag first because a final field cannot be assigned in
     * both the try and the catch.
     */
    private static final boolean isLoaded;

    static {
        boolean loaded = false;
        try {
            System.loadLibrary("secure_wg");
            loaded = true;
        } catch (Throwable e) {
            Log.w(TAG, "libwgtcp_core.so not available: " + e.getMessage());
        }
        isLoaded = loaded;
    }

    private CarrierBridge() {}

    public static boolean isLoaded() { return isLoaded; }

    /** Returns true if carrier mode is running. */
    public boolean isRunning() {
        if (!isLoaded) return false;
        try {
            // Only a native result of 1 reads as running; 0 or any other value gives false.
            return nativeIsRunning() == 1;
        } catch (Throwable e) {
            return false;
        }
    }

    /** Generate a new keypair. Returns "err:..." on failure. */
    public String generateKeypair() {
        if (!isLoaded) return "err:not-loaded";
        try { return nativeGenerateKeypair(); }
        catch (Throwable e) { return "err:" + e.getClass().getSimpleName(); }
    }

    /**
     * Start carrier mode.
     * Returns the native result on success, "err:..." on failure.
     */
    public String start(String configJson, int protectFd) {
        if (!isLoaded) return "err:not-loaded";
        try { return nativeStart(configJson, protectFd); }
        catch (Throwable e) {
            Log.w(TAG, "start failed: " + e.getMessage());
            // The exception message, not its class, follows "err:jni:", so a message-less
            // exception yields "err:jni:null".
            return "err:jni:" + e.getMessage();
        }
    }

    /** Stop carrier mode. */
    public void stop() {
        if (!isLoaded) return;
        try { nativeStop(); }
        catch (Throwable e) { Log.w(TAG, "stop failed: " + e.getMessage()); }
    }

    /** Get current connection status. */
    public String connectionStatus() {
        // This not-loaded value has no "err:" prefix, unlike the other methods' not-loaded
        // results.
        if (!isLoaded) return "not-loaded";
        try { return nativeGetConnectionStatus(); }
        catch (Throwable e) { return "err:jni:" + e.getMessage(); }
    }

    // ── JNI declarations ──────────────────────────────────────────────────
    private native int    nativeIsRunning();
    private native String nativeGenerateKeypair();
    private native String nativeStart(String configJson, int protectFd);
    private native void   nativeStop();
    private native String nativeGetConnectionStatus();
}
