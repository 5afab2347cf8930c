// Stand-in for androidx.compose.ui.text.TextStyle (≡ q43) under an invented name, built through the code's shrunk
// call of TextStyle's default constructor: color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign and
// lineHeight passed, every role whose bit is set in defaults left to its default.
package unnamed;

import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class BoundsRef extends q43 {
    /** TextStyle(color, fontSize, ..., textMotion, defaults, marker): 24 properties, then the mask. */
    private static final MethodHandle CONSTRUCTOR = constructor();

    public BoundsRef(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int defaults) {
        super(create(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults));
    }

    private static TextStyle create(long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int defaults) {
        try {
            // Every TextStyle property other than the eight taken here is passed as null or zero,
            // so under Kotlin's default-argument mask it keeps its library default only where its
            // bit is set in defaults, whereas calling TextStyle's public constructor with named
            // arguments defaults each omitted one by itself.
            return (TextStyle) CONSTRUCTOR.invokeWithArguments(color, fontSize, Bridge.real(fontWeight), null, null,
                    Bridge.real(fontFamily), null, letterSpacing, null, null, null, 0L, null, null, null, textAlign, 0,
                    lineHeight, null, null, null, 0, 0, null, defaults, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle constructor() {
        try {
            Class<?> marker = Class.forName("kotlin.jvm.internal.DefaultConstructorMarker");
            return MethodHandles.publicLookup().findConstructor(TextStyle.class, MethodType.methodType(void.class,
                    new Class<?>[]{long.class, long.class, androidx.compose.ui.text.font.FontWeight.class,
                            androidx.compose.ui.text.font.FontStyle.class,
                            androidx.compose.ui.text.font.FontSynthesis.class,
                            androidx.compose.ui.text.font.FontFamily.class, String.class, long.class,
                            androidx.compose.ui.text.style.BaselineShift.class,
                            androidx.compose.ui.text.style.TextGeometricTransform.class,
                            androidx.compose.ui.text.intl.LocaleList.class, long.class,
                            androidx.compose.ui.text.style.TextDecoration.class,
                            androidx.compose.ui.graphics.Shadow.class,
                            androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class, long.class,
                            androidx.compose.ui.text.style.TextIndent.class,
                            androidx.compose.ui.text.PlatformTextStyle.class,
                            androidx.compose.ui.text.style.LineHeightStyle.class, int.class, int.class,
                            androidx.compose.ui.text.style.TextMotion.class, int.class, marker}));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no TextStyle default constructor", e);
        }
    }
}
