// Stand-in for foundation-layout's Box pieces under an invented name: boxMeasurePolicy is
// maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (≡ qo.d), box is Box(modifier) (≡ qo.a).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment,
                propagateMinConstraints));
    }

    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ok1.real(modifier), Bridge.composer(composer), changed);
        Bridge.done(composer);
    }

    /** rememberBoxMeasurePolicy's policy for a stand-in alignment. */
    public static MeasurePolicy measurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment.real, propagateMinConstraints);
    }
}
