// Stand-in for androidx.core.os.LocaleListPlatformWrapper under an invented name: hands on to LocaleListCompat.wrap.
package unnamed;

import android.os.LocaleList;
import androidx.core.os.LocaleListCompat;
import java.util.Locale;

public final class PlatformLocales {
    private final LocaleListCompat list;

    public PlatformLocales(LocaleList list) {
        this.list = LocaleListCompat.wrap(list);
    }

    PlatformLocales(LocaleListCompat list) {
        this.list = list;
    }

    public Locale get(int index) {
        return list.get(index);
    }
}
