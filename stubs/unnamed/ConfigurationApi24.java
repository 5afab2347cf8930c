// Stand-in for androidx.core.os.ConfigurationCompat.Api24Impl under an invented name.
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class ConfigurationApi24 {
    private ConfigurationApi24() {
    }

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }
}
