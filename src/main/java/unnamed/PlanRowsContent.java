package unnamed;

import app.telbenor.R;
import app.telbenor.security.VpnViewModel;
import java.util.List;

/**
 * The paywall's plan rows for the current pay rail (PlanContentLambda kind 1, E3-E6): Google Play lists the Play
 * products and buys the chosen one; the card, crypto and Paymentwall rails list the server's plans and start a web
 * order for the chosen one; China pay lists its plans, each with an Alipay and a WeChat Pay button that start the
 * CN order. Drawn with PlansScreenKt's parts.
 */
public final class PlanRowsContent implements rs0 {
    private final gn1 subProducts;
    private final VpnViewModel viewModel;
    private final gn1 payRail;
    private final gn1 plansLoading;
    private final gn1 webPlans;
    private final gn1 cnPlans;

    public PlanRowsContent(gn1 subProducts, PlanColors colors, VpnViewModel viewModel, gn1 payRail, gn1 plansLoading,
            gn1 webPlans, gn1 cnPlans) {
        this.subProducts = subProducts;
        this.viewModel = viewModel;
        this.payRail = payRail;
        this.plansLoading = plansLoading;
        this.webPlans = webPlans;
        this.cnPlans = cnPlans;
    }

    @Override
    public Object e(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (!c.shouldTrackKey(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return ia3.a;
        }
        boolean loading = (Boolean) plansLoading.getValue();
        PaymentMethod rail = (PaymentMethod) payRail.getValue();
        c.startReplaceGroup(rail.ordinal());
        switch (rail) {
            case GOOGLE_PLAY:
                PlansScreenKt.PlanList((List) subProducts.getValue(), loading, R.string.go_premium,
                        R.string.paywall_disclosure_play, slug -> {
                            viewModel.startPlayPurchase((String) slug);
                            return kotlin.Unit.INSTANCE;
                        }, c, 0);
                break;
            case CHINA:
                chinaRows((List<PlanOption>) cnPlans.getValue(), loading, c);
                break;
            default:
                String provider = rail == PaymentMethod.STRIPE ? "stripe"
                        : rail == PaymentMethod.CRYPTO ? "crypto" : "paymentwall";
                PlansScreenKt.PlanList((List) webPlans.getValue(), loading,
                        rail == PaymentMethod.CRYPTO ? R.string.pay_with_crypto : R.string.pay_with_card,
                        rail == PaymentMethod.STRIPE ? R.string.paywall_disclosure_stripe
                                : rail == PaymentMethod.CRYPTO ? R.string.paywall_disclosure_crypto
                                : R.string.paywall_disclosure_paymentwall, slug -> {
                            viewModel.startWebPayment((String) slug, provider);
                            return kotlin.Unit.INSTANCE;
                        }, c, 0);
                break;
        }
        c.endReplaceGroup();
        return ia3.a;
    }

    private void chinaRows(List<PlanOption> plans, boolean loading, ComposerImpl c) {
        if (plans.isEmpty()) {
            c.startReplaceGroup(1);
            if (loading) {
                PlansScreenKt.LoadingPlans(0, c);
            } else {
                PlansScreenKt.PlansUnavailableText(0, c);
            }
            c.endReplaceGroup();
            return;
        }
        c.startReplaceGroup(2);
        for (PlanOption plan : plans) {
            c.startMovableGroup(3, plan.slug);
            PlansScreenKt.PlanOptionRow(0, c, () -> kotlin.Unit.INSTANCE, PlansScreenKt.isolateBidiText(
                    plan.label.isEmpty() ? plan.slug : plan.label), PlansScreenKt.isolateBidiText(plan.price), false);
            PlansScreenKt.ActionLink(0, 2, c, () -> {
                viewModel.startCnPayment(plan.slug, "alipay");
                return kotlin.Unit.INSTANCE;
            }, null, ComposeUtil.stringResource(R.string.pay_alipay, 6, c));
            PlansScreenKt.ActionLink(0, 2, c, () -> {
                viewModel.startCnPayment(plan.slug, "wechat");
                return kotlin.Unit.INSTANCE;
            }, null, ComposeUtil.stringResource(R.string.pay_wechat, 6, c));
            c.endMovableGroup();
        }
        PlansScreenKt.PaywallReassurance(0, c);
        PlansScreenKt.Caption(ComposeUtil.stringResource(R.string.paywall_disclosure_china, 6, c), c, 0);
        c.endReplaceGroup();
    }
}
