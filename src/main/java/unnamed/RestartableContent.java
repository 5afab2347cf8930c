package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of PlansScreenKt's parameterless composables, chosen by kind: 14 and 15 BrandProofRow (its early
 * exit and its end), 16 PlansUnavailableText, 17 PaywallReassurance, 18 LoadingPlans; recomposes it with the caller's
 * change bits.
 */
public final class RestartableContent implements rs0 {
    private final int changed;
    private final int kind;

    public RestartableContent(int changed, int kind) {
        if (kind < 14 || kind > 18) {
            throw new UnsupportedOperationException("RestartableContent kind " + kind);
        }
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        Composer c = Bridge.wrap((androidx.compose.runtime.Composer) composer);
        int bits = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 14:
            case 15:
                PlansScreenKt.BrandProofRow(bits, c);
                break;
            case 16:
                PlansScreenKt.PlansUnavailableText(bits, c);
                break;
            case 17:
                PlansScreenKt.PaywallReassurance(bits, c);
                break;
            default:
                PlansScreenKt.LoadingPlans(bits, c);
                break;
        }
        return ia3.a;
    }
}
