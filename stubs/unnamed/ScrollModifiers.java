// Stand-in for foundation's rememberScrollState() and Modifier.verticalScroll(state, enabled) under an invented name.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, Bridge.composer(composer), 0, 1);
        Bridge.done(composer);
        return state;
    }

    public static ok1 verticalScroll(androidx.compose.ui.Modifier m, ScrollState state, boolean enabled) {
        return ok1.of(ScrollKt.verticalScroll(ok1.real(m), state, enabled, null, false));
    }
}
