package unnamed

/**
 * The plans/paywall palette that PlansScreenKt builds per theme and provides through LocalPlanColors; PaywallContent
 * and PlansScreenKt's parts read it. The order of the twelve colours follows PlansScreen's four constructor calls:
 * page background (the paywall gradient's base), the surface (status bar and the gradient's top), card, subtitle
 * text, body text, accent, accent variant, the two gradient ends of the pay button (gradientEnd also the selected
 * card's border), title text on that gradient, the card border and a last colour no reader names; then the three
 * flags the paywall reads (in the order its callers list them; no reader shows which is which beyond their names).
 */
data class PlanColors(
    @JvmField val baseColor: Long,
    @JvmField val topColor: Long,
    @JvmField val cardBackground: Long,
    @JvmField val subtitleColor: Long,
    @JvmField val bodyColor: Long,
    @JvmField val accentColor: Long,
    @JvmField val accentVariant: Long,
    @JvmField val gradientEnd: Long,
    @JvmField val gradientStart: Long,
    @JvmField val titleColor: Long,
    @JvmField val borderColor: Long,
    @JvmField val lastColor: Long,
    @JvmField val veryCompact: Boolean,
    @JvmField val compact: Boolean,
    @JvmField val mascotBackdrop: Boolean,
)
