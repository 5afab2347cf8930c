// Stand-in for material3 Text(String, ...) under the real owner's simple name (≡ p33.b): the same call shape, handed
// on to the real Text with the same arguments, change bits and defaults mask.
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;

public final class TextKt {
    private static final MethodHandle TEXT = Bridge.function(androidx.compose.material3.TextKt.class, "Text-Nvy7gAk",
            String.class, Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class,
            androidx.compose.ui.text.font.FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, kotlin.jvm.functions.Function1.class,
            androidx.compose.ui.text.TextStyle.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    private TextKt() {
    }

    /**
     * Unlike material3's Text, neither this form nor text below has autoSize, textDecoration or
     * onTextLayout parameters, so a caller cannot set those three.
     */
    public static void Text(String text, ModelStateRef modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        render(text, modifier, color, fontSize, fontStyle, Bridge.real(fontWeight), fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text with the font weight held as TabsCallback's TextStyles. */
    public static void text(String text, ModelStateRef modifier, long color, long fontSize, Object fontStyle,
            TextStyles fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        render(text, modifier, color, fontSize, fontStyle, fontWeight == null ? null : fontWeight.real, fontFamily,
                letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, defaults);
    }

    /** The real Text call the forms above and TextRenderer share; the font weight comes already unwrapped. */
    static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, Object realFontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Bridge.call(TEXT, text, Bridge.real(modifier), color, null, fontSize, Bridge.real(fontStyle), realFontWeight,
                Bridge.real(fontFamily), letterSpacing, null, Bridge.real(textAlign), lineHeight, overflow, softWrap,
                maxLines, minLines, null, Bridge.real(style), Bridge.composer(composer), changed, changed1, defaults);
        Bridge.done(composer);
    }
}
