package unnamed;

import app.telbenor.security.VpnViewModel;

/**
 * The paywall's header block (kind 6), composed above the plan rows (or alone for premium users): the brand's
 * social proof, PlansScreenKt.BrandProofRow, which draws nothing while its resource numbers are not positive.
 */
public final class PlanHeaderContent implements rs0 {
    public PlanHeaderContent(VpnViewModel viewModel, String placement, IndicatorStyle style, gn1 usage, int kind) {
        if (kind != 6) {
            throw new UnsupportedOperationException("PlanHeaderContent kind " + kind);
        }
    }

    @Override
    public Object e(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldTrackKey(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            PlansScreenKt.BrandProofRow(0, c);
        } else {
            c.skipToGroupEnd();
        }
        return ia3.a;
    }
}
