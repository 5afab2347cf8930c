// Stand-in for material3's ModalBottomSheet (show) and rememberModalBottomSheetState (rememberSheetState) under an
// invented name: hands on to the real ones with the same arguments, change bits and defaults mask.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SheetHost {
    private static final MethodHandle SHEET = Bridge.function(ModalBottomSheetKt.class, "ModalBottomSheet-YbuCTN8",
            Function0.class, Modifier.class, SheetState.class, float.class, boolean.class, Shape.class, long.class,
            long.class, float.class, long.class, Function2.class, Function2.class, ModalBottomSheetProperties.class,
            Function3.class, Composer.class, int.class, int.class, int.class);

    private SheetHost() {
    }

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded = true): the outline passes only the change bits of that
     * constant argument (6, static) and the defaults mask (bit 1, confirmValueChange).
     */
    public static SheetState rememberSheetState(int changed, int defaults, Composer composer) {
        SheetState state = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, Bridge.composer(composer),
                changed, defaults);
        Bridge.done(composer);
        return state;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
     * containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties,
     * content); changed covers the first parameters, the second change int (last parameters) is passed as 0.
     */
    public static void show(Lambda0 onDismiss, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object contentWindowInsets, ModalBottomSheetProperties properties,
            lz content, Composer composer, int changed, int defaults) {
        Bridge.call(SHEET, onDismiss, ok1.real(modifier), sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
                containerColor, contentColor, tonalElevation, scrimColor, Bridge.real(dragHandle),
                Bridge.real(contentWindowInsets), properties, content.real(), Bridge.composer(composer), changed, 0,
                defaults);
        Bridge.done(composer);
    }
}
