// Stand-in for material3's Switch under an obfuscated name: a hands on to the real Switch.
package unnamed;

public final class yx2 {
    private yx2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) with the defaults mask. */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, ps0 onCheckedChange, ok1 modifier, boolean enabled, wx2 colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.SwitchKt.Switch(checked, (kotlin.jvm.functions.Function1) onCheckedChange,
                modifier == null ? null : ok1.real(modifier), null, enabled, colors == null ? null : colors.real, null,
                Bridge.composer(composer), 0, defaults);
        Bridge.done(composer);
    }
}
