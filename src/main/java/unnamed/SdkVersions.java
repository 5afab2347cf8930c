/*
 * Computed once at class load: true on API level 34 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class SdkVersions {
    public static final boolean isApi34OrLater = Build.VERSION.SDK_INT >= 34;
}
