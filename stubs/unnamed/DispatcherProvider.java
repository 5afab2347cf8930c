// Stand-in: the library initialiser AppDefaults runs before it reads its default (init); no public call does it. Under
// the same name SheetCallback extends a sheet drag callback (Material's ViewDragHelper.Callback copy, members at the end).
package unnamed;

public class DispatcherProvider {
    public static void init() {
        throw new UnsupportedOperationException("DispatcherProvider stand-in");
    }

    public DispatcherProvider() {
    }

    /** The sheet drag callback's base, as SheetCallback calls it (super(0)); its callbacks throw. */
    public DispatcherProvider(int kind) {
    }

    public void onStateChanged(int newState) {
        throw new UnsupportedOperationException("DispatcherProvider stand-in: onStateChanged");
    }

    public void onViewPositionChanged(android.view.View changedView, int left, int top) {
        throw new UnsupportedOperationException("DispatcherProvider stand-in: onViewPositionChanged");
    }

    public void onViewReleased(android.view.View releasedChild, float xvel, float yvel) {
        throw new UnsupportedOperationException("DispatcherProvider stand-in: onViewReleased");
    }

    public boolean canCaptureView(android.view.View child, int pointerId) {
        throw new UnsupportedOperationException("DispatcherProvider stand-in: canCaptureView");
    }

    public int clampViewPositionHorizontal(android.view.View child, int left) {
        throw new UnsupportedOperationException("DispatcherProvider stand-in: clampViewPositionHorizontal");
    }

    public int clampViewPositionVertical(android.view.View child, int top) {
        throw new UnsupportedOperationException("DispatcherProvider stand-in: clampViewPositionVertical");
    }

    public int getViewHorizontalDragRange(android.view.View child) {
        throw new UnsupportedOperationException("DispatcherProvider stand-in: getViewHorizontalDragRange");
    }

    public int getExpandedOffset() {
        throw new UnsupportedOperationException("DispatcherProvider stand-in: getExpandedOffset");
    }

    // ---- the Ask rows' labels (AskSummaryBuilder) ----

    /** ShieldBadges' categoryLabel */
    public static String categoryLabel(android.content.Context context, String raw) {
        return ShieldBadges.categoryLabel(context, raw);
    }

    public static String networkLabel(String network) {
        return AskLabels.networkLabel(network);
    }

    public static String joinParts(java.util.List parts) {
        return AskLabels.joinParts(parts);
    }

    public static String countryFlag(String code) {
        return AskLabels.countryFlag(code);
    }
}
