/*
 * Placement block for a top app bar: given a placement scope, it places the leading icon, title,
 * actions and subtitle, each shifted by verticalOffset, and returns the unit value. Every position
 * comes from constructor values and is only rounded and applied here, so the block can run again
 * with the same result.
 */
package unnamed;

public final class TopAppBarLayoutDraw implements BlockFunction {
    public final PackedConstraintsSize leadingIcon;
    public final boolean hasTitle;
    public final float titleOffset;
    public final PackedConstraintsSize titleLayout;
    public final int titleTop;
    public final float titleScale;
    public final float verticalOffset;
    public final PackedConstraintsSize actionsLayout;
    public final int actionsTop;
    public final float baseline;
    public final PackedConstraintsSize subtitleLayout;
    public final int subtitleTop;
    public final float subtitleBaseline;
    public final int width;
    public final MeasureScope measureHelper;

    public TopAppBarLayoutDraw(PackedConstraintsSize leadingIcon, boolean hasTitle, float titleOffset, PackedConstraintsSize titleLayout, int titleTop, float titleScale, float verticalOffset, PackedConstraintsSize actionsLayout, int actionsTop, float baseline, PackedConstraintsSize subtitleLayout, int subtitleTop, float subtitleBaseline, int width, MeasureScope measureHelper) {
        this.leadingIcon = leadingIcon;
        this.hasTitle = hasTitle;
        this.titleOffset = titleOffset;
        this.titleLayout = titleLayout;
        this.titleTop = titleTop;
        this.titleScale = titleScale;
        this.verticalOffset = verticalOffset;
        this.actionsLayout = actionsLayout;
        this.actionsTop = actionsTop;
        this.baseline = baseline;
        this.subtitleLayout = subtitleLayout;
        this.subtitleTop = subtitleTop;
        this.subtitleBaseline = subtitleBaseline;
        this.width = width;
        this.measureHelper = measureHelper;
    }

    @Override
    public final Object invoke(Object placementScope) {
        PlacementScope placementScope2 = (PlacementScope) placementScope;
        PackedConstraintsSize leadingIcon = this.leadingIcon;
        float offset = this.verticalOffset;
        float baseline = this.baseline;
        
        if (leadingIcon != null) {
            // Centers the icon across width; integer division drops an odd pixel, so width 49 and
            // icon 24 give 12.
            int leadingIconStart = (this.width - leadingIcon.width) / 2;
            float navigationIconPadding = AppBarDimens.iconPadding;
            // Y is baseline minus the icon padding in pixels plus the offset, rounded to an int.
            PlacementScope.place(placementScope2, leadingIcon, leadingIconStart, MathUtils.roundToInt(baseline - this.measureHelper.toPx(navigationIconPadding) + offset));
        }

        // The title is skipped only when hasTitle is false and titleOffset is exactly 0.
        if (this.hasTitle || this.titleOffset != 0.0f) {
            // Title y is titleScale plus the offset, and titleTop is passed as the x position.
            int titleY = MathUtils.roundToInt(this.titleScale + offset);
            PlacementScope.place(placementScope2, this.titleLayout, this.titleTop, titleY);
        }

        // Actions are always placed, at x actionsTop and y baseline plus the offset, for example
        // 10.4 + 2.3 = 12.7 before rounding.
        int actionsY = MathUtils.roundToInt(this.baseline + offset);
        PlacementScope.place(placementScope2, this.actionsLayout, this.actionsTop, actionsY);

        // The subtitle is always placed the same way, from subtitleBaseline.
        int subtitleY = MathUtils.roundToInt(this.subtitleBaseline + offset);
        PlacementScope.place(placementScope2, this.subtitleLayout, this.subtitleTop, subtitleY);

        return UnitValue.INSTANCE;
    }
}
