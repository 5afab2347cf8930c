// Stand-in: the settings readers VpnActionCoroutine kind 4 loads into two states; their source is not in the tree.
// updateChangedFlags is Compose's own (a restart lambda's changed flags), handed on.
package unnamed;

import android.content.Context;

public final class AppHelpers {
    private AppHelpers() {
    }

    public static Object readSetting(Context context) {
        throw new UnsupportedOperationException("AppHelpers.readSetting stand-in: setting not identified");
    }

    public static int readIntSetting(Context context) {
        throw new UnsupportedOperationException("AppHelpers.readIntSetting stand-in: setting not identified");
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
