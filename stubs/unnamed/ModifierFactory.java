// Stand-in for foundation-layout's size modifiers under an invented owner: fillMaxWidth(fraction), height(dp),
// width(dp); and navigationBarsPadding under the merged name the settings sheet reads it by (drawBehind with the
// insets lambda defaultSaverC, i.e. { navigationBars }).
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public final class ModifierFactory {
    /** The { navigationBars } insets lambda that drawBehind pads by. */
    public static final Object defaultSaverC = new Object();

    private ModifierFactory() {
    }

    public static ModelStateRef fillMaxWidth(ModelStateRef modifier, float fraction) {
        return ok1.of(SizeKt.fillMaxWidth(ok1.real(modifier), fraction));
    }

    public static ModelStateRef height(ModelStateRef modifier, float dp) {
        return ok1.of(UiValues.height(ok1.real(modifier), dp));
    }

    public static ModelStateRef width(ModelStateRef modifier, float dp) {
        return ok1.of(UiValues.width(ok1.real(modifier), dp));
    }

    /** navigationBarsPadding() */
    public static ModelStateRef drawBehind(ModelStateRef modifier, Object insets) {
        if (insets != defaultSaverC) {
            throw new UnsupportedOperationException("ModifierFactory.drawBehind: only the navigation-bar insets are known");
        }
        return ok1.of(WindowInsetsPadding_androidKt.navigationBarsPadding(ok1.real(modifier)));
    }
}
