// Stand-in for material3 Text(String, ...): hands on to the real Text with the same arguments, change bits and
// defaults mask (the call drops the three always-default parameters autoSize, textDecoration and onTextLayout, but
// its masks keep the real 18-parameter layout).
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class p33 {
    private static final MethodHandle TEXT = Bridge.function(TextKt.class, "Text-Nvy7gAk", String.class, Modifier.class,
            long.class, TextAutoSize.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    private p33() {
    }

    public static void b(String text, ok1 modifier, long color, long fontSize, Object fontStyle, tr0 fontWeight,
            Object fontFamily, long letterSpacing, iz2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Bridge.call(TEXT, text, Bridge.real(modifier), color, null, fontSize, Bridge.real(fontStyle), Bridge.real(fontWeight),
                Bridge.real(fontFamily), letterSpacing, null, Bridge.real(textAlign), lineHeight, overflow, softWrap,
                maxLines, minLines, null, Bridge.real(style), Bridge.composer(composer), changed, changed1, defaults);
        Bridge.done(composer);
    }
}
