/*
 * Composes a paywall screen as a two-argument callback that receives a composer and an int of
 * change flags. It builds a full-size box with a gradient background, and inside it a scrolling,
 * padded column that holds a close-button row, the mascot image, an optional eyebrow line, the
 * title, an optional subtitle, the plan header and plan rows, and then either a billing disclosure
 * or a dismiss button. The state holders given to the constructor are read while composing, so the
 * texts and sections shown follow their current values. Layout nodes must be opened and closed in
 * strict nesting order through the ComposerImpl. Conditional sections are wrapped in replace
 * groups with fixed keys.
 */
package unnamed;

import app.telbenor.R;
import app.telbenor.security.VpnViewModel;

import java.util.Arrays;

public final class PaywallContent implements BiTransform {
    /**
     * Supplies the gradient's top and base colors, plus the compact, veryCompact and
     * mascotBackdrop switches that set sizes and decide which sections appear.
     */
    public final PlanColors colors;
    public final boolean isThrottled;
    public final VpnViewModel viewModel;
    public final String throttledMessage;
    public final Function0 onClose;
    /**
     * Its value, cast to Boolean, decides the title, whether the subtitle shows, the plan layout
     * and the footer.
     */
    public final gn1 premiumActive;
    public final String placement;
    public final IndicatorStyle indicatorStyle;
    public final gn1 visibleState;
    public final gn1 trialState;
    public final gn1 billingSource;
    public final gn1 planState;
    public final gn1 priceState;
    public final gn1 offerState;

    public PaywallContent(PlanColors colors, boolean isThrottled, VpnViewModel viewModel, String throttledMessage,
            Function0 onClose, gn1 premiumActive, String placement, IndicatorStyle indicatorStyle,
            gn1 visibleState, gn1 trialState, gn1 billingSource,
            gn1 planState, gn1 priceState, gn1 offerState) {
        this.colors = colors;
        this.isThrottled = isThrottled;
        this.viewModel = viewModel;
        this.throttledMessage = throttledMessage;
        this.onClose = onClose;
        this.premiumActive = premiumActive;
        this.placement = placement;
        this.indicatorStyle = indicatorStyle;
        this.visibleState = visibleState;
        this.trialState = trialState;
        this.billingSource = billingSource;
        this.planState = planState;
        this.priceState = priceState;
        this.offerState = offerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Integer childChanged = 6;
        // Only the low two bits of changed matter here. For example, changed = 6 gives 6 & 3 = 2,
        // so shouldRun is false and forceFlag is 0, while changed = 7 gives 3, so shouldRun is
        // true and forceFlag is 1.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        NodeApplier applier = impl.applier;
        // When shouldExecute refuses, the else branch skips to the group end and the earlier
        // output is left in place.
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            BoxScopeRef boxScope = BoxScopes.INSTANCE;
            ModifierCompanion modifier = UiModifier.Companion;
            FillModifier fillMaxSize = ModifierBuilders.FILL_MAX_SIZE;
            modifier.getClass();
            GradientBrushes brushes = PaintBrush.Companion;
            Float firstOffset = 0.0F;
            PlanColors colors = this.colors;
            long topColor = colors.topColor;
            long baseColor = colors.baseColor;
            boolean veryCompact = colors.veryCompact;
            boolean compact = colors.compact;
            ColorValue firstColor = new ColorValue(topColor);
            ValuePair firstStop = new ValuePair(firstOffset, firstColor);
            Float secondOffset = 0.28F;
            ColorValue secondColor = new ColorValue(baseColor);
            ValuePair secondStop = new ValuePair(secondOffset, secondColor);
            Float lastOffset = 1.0F;
            ColorValue lastColor = new ColorValue(baseColor);
            // Gradient from the top color into the base color, which then holds to the bottom.
            ValuePair[] stops = {firstStop, secondStop, new ValuePair(lastOffset, lastColor)};
            TileModes.Companion.getClass();
            brushes.getClass();
            // The brush receives a three-element copy of the stops: top color at 0, base color at
            // 0.28 and base color at 1.0.
            ValuePair[] stopsCopy = Arrays.copyOf(stops, 3);
            long startX = Float.floatToRawIntBits(0.0F);
            // The start point (0, 0) is packed with x in the high 32 bits and y in the low 32
            // bits, the same layout IntPoint uses.
            long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
            long endX = Float.floatToRawIntBits(0.0F);
            // The end point packs x = 0 and y = positive infinity, so both ends share x = 0 and
            // only y changes along the gradient.
            UiModifier background = BackgroundModifiers.brushBackground(fillMaxSize, GradientBrushes.linear(stopsCopy, start,
                    Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL | endX << 32));
            LayoutAlignment.Companion.getClass();
            LayoutPolicy boxPolicy = ColumnLayout.measurePolicy(Alignments.boxStart, false);
            long boxKeyHash = impl.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing its halves; a hash of
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = impl.currentLocalMap();
            UiModifier boxModifier = ComposedModifiers.materialize(composer, background);
            LayoutNodeBase.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            // A node is created only while inserting; otherwise the existing node is reused. The
            // box, column, row and mascot nodes all follow this sequence.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeSetter setPolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            // Policy, locals, key, key hash and modifier are applied right after the node is
            // started, before any child is composed into it.
            SetterConversions.set(composer, setPolicy, boxPolicy);
            ComposeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
            SetterConversions.set(composer, setLocals, boxLocals);
            Integer boxKeyValue = boxKey;
            ComposeSetter setKey = ComposeNodeFactories.SET_KEY;
            SetterConversions.set(composer, setKey, boxKeyValue);
            KeyHashSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            SetterConversions.applyKeyHash(composer, setKeyHash);
            ComposeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            SetterConversions.set(composer, setModifier, boxModifier);
            InsetSidesCompanion insetSides = InsetSides.Companion;
            InsetsLookup.Companion.getClass();
            // The column fills the screen, is inset by the system bars, scrolls vertically with a
            // remembered scroll state, and is then padded with the values 22 and 0.
            UiModifier columnModifier = ModifierPadding.padding(ScrollModifiers.verticalScroll(
                    PaywallDefaults.insetsPadding(fillMaxSize, WindowInsetsState.current(composer).systemBars),
                    ScrollModifiers.rememberScrollState(composer), true), 22, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlign, composer, 48);
            long columnKeyHash = impl.compoundKeyHash;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = impl.currentLocalMap();
            UiModifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            SetterConversions.set(composer, setPolicy, columnPolicy);
            SetterConversions.set(composer, setLocals, columnLocals);
            // Takes both setKey and setKeyHash in one call, where the box node used a separate set
            // call and an applyKeyHash call.
            FloatStates.updateKeyHash(columnKey, composer, setKey, composer, setKeyHash);
            SetterConversions.set(composer, setModifier, columnMaterialized);
            // A full-width row that holds only the close icon button.
            UiModifier rowModifier = ModifierBuilders.fillWidth(modifier, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, Alignments.rowAlign, composer, 6);
            long rowKeyHash = impl.compoundKeyHash;
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = impl.currentLocalMap();
            UiModifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            SetterConversions.set(composer, setPolicy, rowPolicy);
            SetterConversions.set(composer, setLocals, rowLocals);
            FloatStates.updateKeyHash(rowKey, composer, setKey, composer, setKeyHash);
            SetterConversions.set(composer, setModifier, rowMaterialized);
            ComposableBlock closeContent = PaywallDefaults.closeButtonContent;
            // The close icon button calls onClose when pressed.
            ModifierPadding.iconButton(this.onClose, null, false, null, null, closeContent, composer, 1572864, 62);
            // Closes the row node, so the mascot box that follows becomes a sibling inside the
            // column.
            impl.endGroup(true);
            // The mascot image is sizeBase square inside a box 16 larger, for example 104 inside
            // 120 when not compact and 44 inside 60 when compact.
            float sizeBase = compact ? 44 : 104;
            UiModifier sizedModifier;
            // With a backdrop, the box is clipped to a circle and filled with the BACKDROP color.
            // Otherwise it is only sized.
            if (colors.mascotBackdrop) {
                UiModifier clipped = ClipModifiers.clip(ModifierBuilders.size(modifier, 16 + sizeBase), BorderStyles.circle);
                ColorValue.Companion.getClass();
                sizedModifier = BackgroundModifiers.colorBackground(clipped, ColorValue.BACKDROP, BackgroundShapes.DEFAULT);
            } else {
                sizedModifier = ModifierBuilders.size(modifier, 16 + sizeBase);
            }
            LayoutPolicy mascotPolicy = ColumnLayout.measurePolicy(Alignments.boxCenter, false);
            long mascotKeyHash = impl.compoundKeyHash;
            int mascotKey = (int) (mascotKeyHash ^ mascotKeyHash >>> 32);
            CompositionLocalMap mascotLocals = impl.currentLocalMap();
            UiModifier mascotMaterialized = ComposedModifiers.materialize(composer, sizedModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            SetterConversions.set(composer, setPolicy, mascotPolicy);
            SetterConversions.set(composer, setLocals, mascotLocals);
            FloatStates.updateKeyHash(mascotKey, composer, setKey, composer, setKeyHash);
            SetterConversions.set(composer, setModifier, mascotMaterialized);
            // The mascot painter is drawn with the app name string as its description.
            PainterHandle mascot = ImageResources.loadPainter(R.drawable.brand_mascot, 6, composer);
            String appName = ResourceStrings.string(R.string.app_name, 6, composer);
            ScaleMode.Companion.getClass();
            IconContent.image(mascot, appName, ModifierBuilders.size(modifier, sizeBase), null, ScaleModes.DEFAULT, 0.0F, null,
                    composer, 24584, 104);
            // Closes the mascot box. Everything after it is composed directly into the column.
            impl.endGroup(true);
            // This resource flag sets both the eyebrow letter spacing and the title font family.
            boolean letterTracking = BoolResources.read(R.bool.paywall_letter_tracking, composer);
            if (!compact) {
                // The compact branch below opens and closes an empty group under its own key, so
                // both branches leave a group at this position.
                impl.startReplaceGroup(-838994856);
                Spacers.spacer(composer, ModifierBuilders.height(modifier, 14));
                // The app name is passed through isolateBidiText before being formatted into the
                // eyebrow text.
                String eyebrow = ResourceStrings.format(R.string.paywall_eyebrow,
                        new Object[]{PlansScreenKt.isolateBidiText(ResourceStrings.string(R.string.app_name, 6, composer))}, composer);
                long eyebrowColor = PlansScreenKt.getAccentColor(composer);
                long eyebrowSize = SetterConversions.textSize(11);
                FontWeights.Companion.getClass();
                FontWeights eyebrowWeight = FontWeights.HEADING;
                // Letter spacing is 3 with tracking and 0 without.
                long eyebrowSpacing = letterTracking ? SetterConversions.textSize(3) : SetterConversions.textSize(0);
                TextAlignment.Companion.getClass();
                TextPresets.text(eyebrow, null, eyebrowColor, eyebrowSize, null, eyebrowWeight, null, eyebrowSpacing,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 260778);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-838456696);
                impl.endGroup(false);
            }
            Spacers.spacer(composer, ModifierBuilders.height(modifier, 10));
            gn1 premiumState = this.premiumActive;
            boolean isPremium = (Boolean) premiumState.getValue();
            VpnViewModel viewModel = this.viewModel;
            // Title priority: premium active, then throttled, then ads never shown, otherwise the
            // offer headline. For example, a throttled user who is not premium gets
            // premium_title_throttled even if ads were shown.
            String title = ResourceStrings.string(isPremium ? R.string.premium_active
                    : this.isThrottled ? R.string.premium_title_throttled
                    : !viewModel.getAdsEverShown() ? R.string.premium_title_default : R.string.paywall_headline_offer, 0, composer);
            FontFamilies.Companion.getClass();
            FontFamilyRef titleFont = letterTracking ? FontFamilies.TRACKED : FontFamilies.DEFAULT;
            long titleColor = PlansScreenKt.getSubtitleColor(composer);
            // Title size is 18 for veryCompact, 22 for compact and 30 otherwise. The matching line
            // heights set below are 24, 28 and 38.
            long titleSize = veryCompact ? SetterConversions.textSize(18)
                    : compact ? SetterConversions.textSize(22) : SetterConversions.textSize(30);
            FontWeights.Companion.getClass();
            FontWeights titleWeight = FontWeights.HEADING;
            TextAlignment.Companion.getClass();
            int lineHeightValue;
            long lineHeight;
            if (veryCompact) {
                lineHeightValue = 24;
                lineHeight = SetterConversions.textSize(lineHeightValue);
            } else if (compact) {
                // This branch sets lineHeight directly; after this point only lineHeight is used.
                lineHeight = SetterConversions.textSize(28);
            } else {
                lineHeightValue = 38;
                lineHeight = SetterConversions.textSize(lineHeightValue);
            }
            TextPresets.text(title, null, titleColor, titleSize, null, titleWeight, titleFont, 0L, new TextAlignment(3),
                    lineHeight, 0, false, 0, 0, null, composer, 1572864, 0, 258858);
            // The premium state is read again here instead of reusing isPremium.
            boolean isPremiumNow = (Boolean) premiumState.getValue();
            String throttledMessage = this.throttledMessage;
            // The subtitle block is dropped only when all three conditions hold. A compact screen
            // with a non-null throttledMessage still shows it.
            if (!isPremiumNow && throttledMessage == null && compact) {
                impl.startReplaceGroup(-835075960);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-835755387);
                Spacers.spacer(composer, ModifierBuilders.height(modifier, 12));
                String subtitle;
                // Subtitle priority: premium tagline, then the throttled message formatted into
                // its template, then the paid-only subhead, otherwise the offer subhead. Each
                // choice has its own keyed group.
                if ((Boolean) premiumState.getValue()) {
                    impl.startReplaceGroup(250137437);
                    subtitle = ResourceStrings.string(R.string.premium_tagline, 6, composer);
                    impl.endGroup(false);
                } else if (throttledMessage != null) {
                    impl.startReplaceGroup(250141079);
                    subtitle = ResourceStrings.format(R.string.paywall_subhead_throttled, new Object[]{throttledMessage}, composer);
                    impl.endGroup(false);
                } else if (viewModel.getPaidOnly()) {
                    impl.startReplaceGroup(250147197);
                    subtitle = ResourceStrings.string(R.string.paywall_subhead, 6, composer);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(250149155);
                    subtitle = ResourceStrings.string(R.string.paywall_subhead_offer, 6, composer);
                    impl.endGroup(false);
                }
                long subtitleColor = PlansScreenKt.getBodyColor(composer);
                long subtitleSize = SetterConversions.textSize(15);
                long subtitleLineHeight = SetterConversions.textSize(21);
                // The subtitle spans 86% of the width, with size 15 and line height 21.
                TextPresets.text(subtitle, ModifierBuilders.fillWidth(modifier, 0.86F), subtitleColor, subtitleSize, null, null,
                        null, 0L, new TextAlignment(3), subtitleLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 259048);
                impl.endGroup(false);
            }
            // The header and plan rows are wrapped as remembered lambdas with fixed keys, so the
            // branches below can invoke them in different orders.
            ComposableBlock header = ResourceStrings.rememberLambda(1712127256,
                    new PlanHeaderContent(viewModel, this.placement, this.indicatorStyle, this.visibleState, 6), composer);
            gn1 billingState = this.billingSource;
            VpnViewModel model = viewModel;
            // Captures the trial, billing, plan, price and offer states together with the colors
            // and the view model.
            ComposableBlock planRows = ResourceStrings.rememberLambda(1015437117,
                    new PlanContentLambda(this.trialState, colors, model, billingState, this.planState, this.priceState,
                            this.offerState), composer);
            // Premium shows only the header. Compact shows the plan rows first, then the header.
            // The regular layout shows the header, then the plan rows.
            if ((Boolean) premiumState.getValue()) {
                impl.startReplaceGroup(-816423012);
                header.invoke(composer, childChanged);
                impl.endGroup(false);
            } else if (compact) {
                impl.startReplaceGroup(-816352859);
                Spacers.spacer(composer, ModifierBuilders.height(modifier, 18));
                planRows.invoke(composer, childChanged);
                // The gap between the plan rows and the header is 8 when veryCompact and 30
                // otherwise.
                Spacers.spacer(composer, ModifierBuilders.height(modifier, veryCompact ? (float) 8 : 30));
                header.invoke(composer, childChanged);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-816157249);
                header.invoke(composer, childChanged);
                planRows.invoke(composer, childChanged);
                impl.endGroup(false);
            }
            if ((Boolean) premiumState.getValue()) {
                impl.startReplaceGroup(-816036194);
                // For premium users, the disclosure caption appears only when the billing source's
                // value is PaymentMethod.GOOGLE_PLAY. Any other value gets an empty group.
                if ((PaymentMethod) billingState.getValue() == PaymentMethod.GOOGLE_PLAY) {
                    impl.startReplaceGroup(-815411017);
                    Spacers.spacer(composer, ModifierBuilders.height(modifier, 8));
                    PlansScreenKt.Caption(ResourceStrings.string(R.string.paywall_disclosure_play, 6, composer), composer, 0);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(-815271672);
                    impl.endGroup(false);
                }
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-815232364);
                Spacers.spacer(composer, ModifierBuilders.height(modifier, 18));
                // Must run before rememberedValue so the composer records whether the model
                // changed since the last composition.
                boolean modelChanged = impl.changed(model);
                Object dismissAction = impl.rememberedValue();
                // Reuses the remembered action unless the view model changed or nothing was stored yet.
                remember: {
                    if (!modelChanged) {
                        UiComposer.Companion.getClass();
                        if (dismissAction != x00.b) {
                            break remember;
                        }
                    }
                    // A fresh CloseAction is stored with updateRememberedValue so later
                    // compositions return this same instance.
                    dismissAction = new CloseAction(model, 7);
                    impl.updateRememberedValue(dismissAction);
                }
                // The dismiss text button runs the remembered close action.
                IconContent.textButton((Function0) dismissAction, null, false, null, null, null,
                        PaywallDefaults.dismissButtonContent, composer, 805306368, 510);
                impl.endGroup(false);
            }
            // A bottom spacer of 28 sits after the footer.
            Spacers.spacer(composer, ModifierBuilders.height(modifier, 28));
            // Closes the column node and then the box node, in the reverse of the order they were
            // opened.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            // Not composing: the composer skips this whole group.
            impl.skipToGroupEnd();
        }
        // The same result is returned whether the content was composed or skipped.
        return VoidResult.INSTANCE;
    }
}
