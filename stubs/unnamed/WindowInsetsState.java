// Stand-in for foundation-layout's WindowInsets.Companion composable getters under an invented name:
// current(composer).systemBars is WindowInsets.systemBars.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

public final class WindowInsetsState {
    public final WindowInsets systemBars;

    private WindowInsetsState(WindowInsets systemBars) {
        this.systemBars = systemBars;
    }

    public static WindowInsetsState current(Composer composer) {
        WindowInsetsState state = new WindowInsetsState(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion,
                Bridge.composer(composer), 6));
        Bridge.done(composer);
        return state;
    }
}
