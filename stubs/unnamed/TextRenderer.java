// Stand-in for material3 Text(String, ...) under an invented name (≡ p33.b, TextKt.Text), as ShopRowContent calls it:
// handed on to the real Text with the same arguments, change bits and defaults mask.
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;

public final class TextRenderer {
    private static final MethodHandle TEXT = Bridge.function(androidx.compose.material3.TextKt.class, "Text-Nvy7gAk",
            String.class, Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class,
            androidx.compose.ui.text.font.FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, kotlin.jvm.functions.Function1.class,
            androidx.compose.ui.text.TextStyle.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    private TextRenderer() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeightSpec fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1,
            int defaults) {
        Bridge.call(TEXT, text, Bridge.real(modifier), color, null, fontSize, Bridge.real(fontStyle),
                Bridge.real(fontWeight), Bridge.real(fontFamily), letterSpacing, null, Bridge.real(textAlign), lineHeight,
                overflow, softWrap, maxLines, minLines, null, Bridge.real(style), Bridge.composer(composer), changed,
                changed1, defaults);
        Bridge.done(composer);
    }
}
