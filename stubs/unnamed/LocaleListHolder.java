// Stand-in for androidx.core.os.LocaleListCompat under an invented name; impl is the wrapped list, forLocale is
// LocaleListCompat.create(locale).
package unnamed;

import androidx.core.os.LocaleListCompat;
import java.util.Locale;

public final class LocaleListHolder {
    public final PlatformLocales impl;

    public LocaleListHolder(PlatformLocales impl) {
        this.impl = impl;
    }

    public static LocaleListHolder forLocale(Locale locale) {
        return new LocaleListHolder(new PlatformLocales(LocaleListCompat.create(locale)));
    }
}
