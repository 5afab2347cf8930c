// Stand-in for foundation's Modifier.clickable under an invented owner (clickable(modifier, enabled, onClickLabel,
// role, onClick, defaults)): the defaults mask marks the slots left at their defaults (enabled true, no label, no
// role).
package unnamed;

public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    @SuppressWarnings("unchecked")
    public static ModelStateRef clickable(ModelStateRef modifier, boolean enabled, String onClickLabel, Object role,
            Function0 onClick, int defaults) {
        return ok1.of(UiValues.clickable(ok1.real(modifier), (defaults & 1) != 0 || enabled,
                (defaults & 2) != 0 ? null : onClickLabel, (defaults & 4) != 0 ? null : role, onClick));
    }

    /** Float.VectorConverter (AnimatedFloat) */
    public static final Converter floatConverter = new Converter(androidx.compose.animation.core.VectorConvertersKt
            .getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));

    /** The labels of the two-segment selector (RegionSelectorContent kind 0): not identified, so not handed on. */
    public static final lz firstSegmentLabel = unidentifiedLabel("firstSegmentLabel");
    public static final lz secondSegmentLabel = unidentifiedLabel("secondSegmentLabel");

    private static lz unidentifiedLabel(String name) {
        return new lz(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(name.hashCode(), false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                    throw new UnsupportedOperationException("ComposeUiUtils." + name + ": not identified");
                }));
    }

    /** RectangleShape (≡ g93.M). */
    public static final cx0 Default = g93.M;

    /**
     * The Shield result list's fixed items (ServerListContent): app composable singletons; the footer is handed on to
     * the app's (ShieldListItems.kt), the flat results' header and empty item are not in the tree.
     */
    public static final lz resultsHeader = unidentifiedLabel("resultsHeader");
    public static final lz emptyResults = unidentifiedLabel("emptyResults");
    public static final lz listFooter = AnimationSpecKt.appItem(ShieldListItemsKt::listFooter);

    /** RectangleShape, under the name ShopSectionContent reads (≡ g93.M). */
    public static final cx0 M = g93.M;

    /** Modifier.clickable with a Supplier onClick (ShopSectionContent), with the same defaults mask as clickable. */
    public static ok1 J(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, qg2 role, Supplier onClick,
            int defaults) {
        return ok1.of(UiValues.clickable(ok1.real(modifier), (defaults & 1) != 0 || enabled,
                (defaults & 2) != 0 ? null : onClickLabel, (defaults & 4) != 0 || role == null ? null : role.real(),
                () -> {
                    onClick.get();
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /** RectangleShape, the background shape TabsCallback passes. */
    public static final androidx.compose.ui.graphics.Shape fillShape =
            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
