package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composables ComposeContentLambda calls under this name: a plan card (kind 2) and a full-width action button
 * (kind 3, the eSIM "install here" button), drawn by VpnStateParts.kt with real Compose.
 */
public final class VpnState {
    private VpnState() {
    }

    /** A plan's card, marked when selected; a tap hands the plan to onSelect. The style and the flag are not read. */
    public static void showPlanCard(Plan plan, PlanCardStyle style, boolean flag, ps0 onSelect, boolean selected,
            Composer composer, int changed, int defaults) {
        VpnStatePartsKt.planCard(plan, selected, (kotlin.jvm.functions.Function1) onSelect, Bridge.composer(composer), 0);
        Bridge.done(composer);
    }

    /** A button showing label that runs onClick. */
    public static void showActionButton(int changed, int defaults, Composer composer, ns0 onClick, ok1 modifier, String label) {
        VpnStatePartsKt.actionButton(label, (kotlin.jvm.functions.Function0) onClick, ok1.real(modifier),
                Bridge.composer(composer), 0);
        Bridge.done(composer);
    }
}
