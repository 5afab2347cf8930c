// Stand-in for a merged class of Compose calls under an invented name: stringResource(id) / stringResource(id, args)
// (≡ tp1.R / tp1.S), the app's current layout style (currentThemeStyle, ≡ bp.U), CompositionLocalProvider(value,
// content) (provideLocal) and rememberComposableLambda (composableLambda, ≡ bp.V).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static String stringResource(int id, int changed, Composer composer) {
        return tp1.R(id, composer);
    }

    public static String stringResourceArgs(int id, Object[] formatArgs, Composer composer) {
        return tp1.S(id, formatArgs, composer);
    }

    public static IndicatorStyle currentThemeStyle(Composer composer) {
        return bp.U(composer);
    }

    /** A BiTransform body (a raw Function2 that takes the stand-in composer) is handed the stand-in composer. */
    public static lz composableLambda(int key, Object block, Composer composer) {
        if (block instanceof BiTransform && !(block instanceof rs0)) {
            BiTransform body = (BiTransform) block;
            return bp.V(key, (rs0) body::invoke, composer);
        }
        return bp.V(key, block, composer);
    }

    public static void provideLocal(ProvidedValue value, lz content, Composer composer, int changed) {
        androidx.compose.runtime.Composer real = Bridge.composer(composer);
        CompositionLocalKt.CompositionLocalProvider(value,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) Bridge.real(content),
                real, changed);
        Bridge.done(composer);
    }
}
