// Stand-in for material3 Text(String, ...) under an invented name (≡ p33.b, TextKt.Text), as ShopRowContent calls it:
// handed on to the real Text (TextKt.render) with the same arguments, change bits and defaults mask.
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeightSpec fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1,
            int defaults) {
        TextKt.render(text, modifier, color, fontSize, fontStyle, Bridge.real(fontWeight), fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
