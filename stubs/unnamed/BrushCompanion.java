// Stand-in for androidx.compose.ui.graphics.Brush.Companion under an invented name: gradient is
// Brush.verticalGradient(colors) (top to bottom) over the boxed colours (ColorValue).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BrushCompanion {
    BrushCompanion() {
    }

    public static Brush gradient(BrushCompanion companion, List<?> colors) {
        List<Long> packed = new ArrayList<>();
        for (Object color : colors) {
            packed.add(((ColorValue) color).value);
        }
        return new Brush(VpnScreenBridge.verticalGradient(packed));
    }
}
