// Stand-in for material3 Switch(checked, onCheckedChange, ...) under the real owner's simple name: the same argument
// slots (zero values where the defaults mask marks a default), handed on to the real Switch.
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class SwitchKt {
    private SwitchKt() {
    }

    @SuppressWarnings("unchecked")
    public static void Switch(Boolean checked, BlockFunction onCheckedChange, ModelStateRef modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        androidx.compose.material3.SwitchKt.Switch(checked, (kotlin.jvm.functions.Function1) onCheckedChange,
                ok1.real(modifier), null, enabled, (SwitchColors) colors, (MutableInteractionSource) null,
                Bridge.composer(composer), changed, defaults);
        Bridge.done(composer);
    }
}
