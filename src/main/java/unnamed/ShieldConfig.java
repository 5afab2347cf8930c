package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.telbenor.security.NetCoreBridge;

import java.net.URI;
import java.util.Locale;

public abstract class ShieldConfig {
    /**
     * The trailing slash is trimmed so the path joins below do not give a double slash. The
     * service is the app's API base (ConfigManager.apiBase, "https://service.example" until the
     * remote config names one), read on each use so a newer config takes effect.
     */
    public static String baseUrl() {
        return TextTrimming.trimEnd(ConfigManager.apiBase, '/');
    }

    public static String scoreUrl() {
        return FloatStates.concat(ShieldConfig.baseUrl(), "/redshield/v1/score");
    }

    public static String scanUrl() {
        return FloatStates.concat(ShieldConfig.baseUrl(), "/redshield/v1/scan");
    }

    public static String ownHost() {
        try {
            String host = new URI(baseUrl()).getHost();
            // A URL without a host gives an empty ownHost. Locale.ROOT keeps the lowercasing the
            // same under every device locale.
            String lowerCase = (host == null ? "" : host).toLowerCase(Locale.ROOT);
            Checks.requireNonNullMsg(lowerCase, "toLowerCase(...)");
            return lowerCase;
        } catch (Throwable thrown) {
            // The throwable is rethrown as is, checked ones included.
            throw rethrowUnchecked(thrown);
        }
    }

    public static boolean isGuardianOn(Context context) {
        Checks.checkParameterNotNull(context, "ctx");
        // Checks run in order and short-circuit. Prefs are read only when the global flag is set,
        // and a missing "guardian_on" counts as true.
        return ConfigManager.redshieldEnabled && context.getSharedPreferences("telbenor_prefs", 0).getBoolean("guardian_on", true) && GuardianPrerequisites.met(context);
    }

    /**
     * Matching is case-sensitive, so host must already be lowercase and non-null. The leading dot
     * means only true subdomains of ownHost match, not hosts that merely end in the same text.
     */
    public static boolean isAllowedHost(String host) {
        String ownHost = ShieldConfig.ownHost();
        if (!host.equals(ownHost) && !TextMatching.endsWith(host, "." + ownHost, false) && !host.equals("198.18.0.2")) {
            ConfigStore rules = ConfigStore.INSTANCE;
            if (!ConfigStore.current.matches(host)) {
                return false;
            }
        }
        return true;
    }

    public static SharedPreferences getShieldPrefs(Context context) {
        Checks.checkParameterNotNull(context, "ctx");
        return context.getSharedPreferences("shield", 0);
    }

    public static int getProxyPort() {
        // Returns 0 if the native library isn't loaded, the bridge isn't running, or any bridge
        // call throws.
        if (!NetCoreBridge.isLoaded()) {
            return 0;
        }
        Object result;
        try {
            NetCoreBridge netCoreBridge = NetCoreBridge.INSTANCE;
            result = netCoreBridge.isRunning() != 0 ? netCoreBridge.getSocksPort() : 0;
        } catch (Throwable th) {
            result = ResultHelpers.failure(th);
        }
        // A failed bridge call reports port 0
        Integer fallback = 0;
        return ((Number) (result instanceof ResultFailure ? fallback : result)).intValue();
    }

    /**
     * The unchecked cast to T is erased, so checked throwables pass out undeclared. Nothing is
     * ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
