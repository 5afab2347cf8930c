/*
 * Draws a plan-choosing screen with Jetpack Compose, along with the theme colors that screen uses.
 * PlansScreen collects the view model's streams into state objects and picks a PlanColors set from
 * the current theme style. It provides that set through LocalPlanColors before composing
 * PaywallContent, so the helpers below read their colors from the local instead of taking them as
 * arguments. PlanList turns a list of PlanOption into PlanOptionRow cards that share one
 * remembered selection, then adds a reassurance line, a gradient ActionLink that confirms the
 * choice, and a Caption. Each composable compares its arguments, runs or skips its body, then
 * registers an updater so it can be recomposed on its own.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.telbenor.R;
import app.telbenor.security.VpnViewModel;

import java.text.NumberFormat;
import java.util.List;

public abstract class PlansScreenKt {

    /**
     * Color set used for theme style ordinal 0, and the value LocalPlanColors falls back to when
     * no set has been provided above the reader.
     */
    public static final PlanColors defaultColors;
    /**
     * Carries the active PlanColors down the tree. PlansScreen provides the theme's set, and
     * ActionLink, PlanOptionRow and the three color getters at the end consume it.
     */
    public static final ProvidableLocal LocalPlanColors;
    /**
     * Corner radius of each option card. cardPadding reuses it, so the card's inner padding equals
     * its corner radius.
     */
    public static final float cornerRadius;
    public static final float cardPadding;
    /**
     * Badge text size in sp. PlanOptionRow converts it to dp with the current density to size the
     * badge and to offset the card below it.
     */
    public static final long badgeTextSize;
    public static final float badgePadding;
    /**
     * Upper bound on how far a card's top edge reaches into the badge above it. PlanOptionRow uses
     * it as a cap.
     */
    public static final float maxBadgeOffset;

    static {
        // Most default tones are derived from Palette.lightBase through Tones.fromHct. A few come
        // from Palette.darkBase instead.
        long base = Palette.lightBase;
        defaultColors = new PlanColors(
                Tones.fromHct(0.51f, 0.096f, base),
                Tones.fromHct(0.53f, 0.165f, base),
                Tones.fromHct(0.52f, 0.13f, base),
                Tones.fromHct(0.48f, 0.91f, Palette.darkBase),
                Tones.fromHct(0.13f, 0.66f, base),
                Palette.darkBase,
                Tones.fromHct(0.82f, 0.66f, Palette.darkBase),
                // The pay button's gradient (and a picked card's border) is the palette's accent, on which the
                // light title reads.
                Palette.darkBase,
                Palette.darkBase,
                Tones.fromHct(0.7f, 0.07f, base),
                Argb.withAlpha(0.1f, Tones.fromHct(0.48f, 0.91f, Palette.darkBase)),
                Tones.fromHct(0.72f, 0.09f, Palette.darkBase),
                false, false, false
        );
        // The factory returns defaultColors, which is what consumers get when no PlansScreen above
        // them has provided a set.
        LocalPlanColors = new ProvidableLocal(() -> PlansScreenKt.defaultColors);

        // cornerRadius, cardPadding, badgePadding and maxBadgeOffset are dp amounts fed to shapes,
        // padding and DpValue. badgeTextSize is an sp value.
        cornerRadius = 16;
        cardPadding = cornerRadius;
        ComposeExtensions.sp(10);
        badgeTextSize = ComposeExtensions.sp(14);
        badgePadding = 3;
        maxBadgeOffset = 10;
    }

    /**
     * Full-width button with the text drawn over a gradient from gradientStart to gradientEnd,
     * running onClick when tapped. Bit 2 of defaults marks modifier as not supplied. In that case
     * modifier is not compared: it is flagged static with 0x30 and replaced by Modifier.Companion.
     * PlanList calls it with defaults 2 and a null modifier.
     */
    public static final void ActionLink(int changed, int defaults, Composer composer, Function0 onClick, Modifier modifier, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginSection(-1578585350);
        // Each parameter owns a 3-bit group in dirty, where 4 means changed and 2 means unchanged.
        // text is in bits 1-3, modifier in bits 4-6 and onClick in bits 7-9.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (composerImpl.changed(modifier) ? 32 : 16);
        }
        int dirtyAll = dirtyWithModifier | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and text, modifier and onClick all report
        // unchanged. In that case dirty & 0x93 equals 2 + 16 + 128 = 146.
        if (composerImpl.shouldTrackKey(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            Marker marker = Markers.defaultMarker;
            ProvidableLocal local = PlansScreenKt.LocalPlanColors;
            long titleColor = ((PlanColors) composerImpl.consume(local)).titleColor;
            FontWeight weight = FontWeight.semiBold;
            long fontSize = ComposeExtensions.sp(16);
            // Clipping to the rounded shape of 14 comes before the background is added, so the
            // gradient is drawn inside the rounded corners too.
            Modifier clipped = UiHelpers.clip(SizeModifiers.fillMaxWidth(actualModifier, 1.0f), Shapes.rounded(14));
            BrushSpecCompanion brushCompanion = BrushSpec.Companion;
            long gradientStart = ((PlanColors) composerImpl.consume(local)).gradientStart;
            Argb startColor = new Argb(gradientStart);
            long gradientEnd = ((PlanColors) composerImpl.consume(local)).gradientEnd;
            // clickable wraps the modifier before the padding of 16 is added, so taps on the
            // padded area also fire onClick. dirty & 0xe passes text's own change bits on to
            // Text's first slot.
            TextComposables.Text(text, Padding.paddingSymmetric(ComposeUiUtils.clickable(Backgrounds.withBrush(clipped, BrushSpecCompanion.gradient(brushCompanion, Lists.listOf(new Argb[]{startColor, new Argb(gradientEnd)}))), false, null, null, onClick, 15), 0.0f,
                    16, 1), titleColor, fontSize, null, weight, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, dirtyAll & 0xe | 0x186000, 0,
                    261032);
        } else {
            composerImpl.skipUntilGroupEnd();
        }
        // Reached on both the run and skip paths. The updater lets the composer re-run ActionLink
        // with the same arguments, including the resolved modifier, when something it read
        // changes.
        ScopeUpdateScope scope = composerImpl.nextScope();
        if (scope != null) {
            scope.updateBlock = new ActionLinkUpdater(text, actualModifier, onClick, changed, defaults, 10);
        }
    }

    /**
     * Small text in the body color, at 11.5sp with a 16sp line height. PlanList puts it under the
     * confirm button, using a string resource chosen by its own caller.
     */
    public static final void Caption(String text, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginSection(-300200896);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        // Runs the body unless bit 0 is clear and text reported unchanged (bit 1).
        if (composerImpl.shouldTrackKey(dirty & 1, (dirty & 3) != 2)) {
            Marker marker = Markers.defaultMarker;
            long bodyColor = getBodyColor(composerImpl);
            long fontSize = ComposeExtensions.spFraction(11.5);
            long lineHeight = ComposeExtensions.sp(16);
            TextComposables.Text(text, Padding.paddingEach(Modifier.Companion, 0.0f, 11, 0.0f, 0.0f, 13), bodyColor, fontSize, null, null, null, 0L, new TextAlignment(3), lineHeight, 0,
                    false, 0, 0, null, composerImpl, dirty & 0xe | 0x6030, 48, 259048);
        } else {
            composerImpl.skipUntilGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.nextScope();
        if (scope != null) {
            scope.updateBlock = new CaptionUpdater(changed, 5, text);
        }
    }

    /**
     * Shows the loading_plans string in the body color. PlanList uses it while its list is empty
     * and loading is true.
     */
    public static final void LoadingPlans(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginSection(-315732100);
        // There are no parameters to compare here, so only the caller's changed value decides. A
        // non-zero value forces the body to run, while 0, as PlanList passes, allows a skip.
        if (composerImpl.shouldTrackKey(changed & 1, changed != 0)) {
            Marker marker = Markers.defaultMarker;
            TextComposables.Text(ComposeUtil.stringResource(R.string.loading_plans, 6, composerImpl), null, getBodyColor(composerImpl), ComposeExtensions.sp(13), null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, 24576, 0, 262122);
        } else {
            composerImpl.skipUntilGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.nextScope();
        if (scope != null) {
            scope.updateBlock = new RestartableContent(changed, 18);
        }
    }

    /**
     * Entry composable for the screen. It builds the theme's color set and hands every collected
     * state to PaywallContent inside the LocalPlanColors provider.
     */
    public static final void PlansScreen(VpnViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginSection(-942268650);
        int dirty;
        // A zero group at mask 6 means the caller did not say whether viewModel changed, so it is
        // compared by instance here. onBack is handled the same way through its group at mask
        // 0x30.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and both parameters are unchanged, that is when dirty &
        // 0x13 equals 2 + 16 = 18.
        if (composerImpl.shouldTrackKey(dirty & 1, (dirty & 0x13) != 18)) {
            Marker marker = Markers.defaultMarker;
            // Each view model stream is collected into a state object. The objects themselves, not
            // values read from them, are passed to PaywallContent.
            gn1 payRail = ComposeExtensions.collectState(viewModel.getPayRail(), composerImpl);
            gn1 subProducts = ComposeExtensions.collectState(viewModel.getSubProducts(), composerImpl);
            gn1 cnPlans = ComposeExtensions.collectState(viewModel.getCnPlans(), composerImpl);
            gn1 webPlans = ComposeExtensions.collectState(viewModel.getWebPlans(), composerImpl);
            gn1 paid = ComposeExtensions.collectState(viewModel.isPaid(), composerImpl);
            gn1 plansLoading = ComposeExtensions.collectState(viewModel.getPlansLoading(), composerImpl);
            ValueState reducedSpeed = ComposeExtensions.collectState(viewModel.getReducedSpeed(), composerImpl);
            gn1 usage = ComposeExtensions.collectState(viewModel.getUsage(), composerImpl);
            // The speed text is null when getQuotaStops() or getPaidOnly() is true. Otherwise it
            // is getFreeTierKbps() formatted by UiHelpers.formatSpeed.
            String formatSpeed = (viewModel.getQuotaStops() || viewModel.getPaidOnly()) ? null : UiHelpers.formatSpeed(viewModel.getFreeTierKbps());
            String str = null;
            // str keeps the speed text only while reducedSpeed is true, and z2 records whether it
            // is set. For example, with neither flag true and reducedSpeed false, formatSpeed is
            // set, str is null and z2 is false. PaywallContent receives both str and the
            // unfiltered formatSpeed.
            if ((Boolean) reducedSpeed.getValue()) {
                str = formatSpeed;
            }
            boolean z2 = str != null;
            IndicatorStyle themeStyle = ComposeUtil.currentThemeStyle(composerImpl);
            PlanColors planColors;
            // The theme style's ordinal picks the color set. 0 reuses defaultColors; 1, 2 and 3
            // build a set from the paper, night and contrast palettes; any other ordinal throws
            // UnexpectedCaseException.
            switch (themeStyle.ordinal()) {
                case 0:
                    planColors = defaultColors;
                    break;
                case 1: {
                    long background = Palette.paperBackground;
                    long black = Argb.black;
                    long surface = ep.x(Argb.withAlpha(0.04f, black), background);
                    long card = Palette.paperCard;
                    long subtitle = ep.c(4294242806L);
                    long body = ep.c(4289307316L);
                    long accent = ep.c(4294242806L);
                    long accentAlt = ep.c(4294242806L);
                    long gradientEnd = Tones.accentDark;
                    long gradientStart = Tones.accentLight;
                    long border = ep.b(788529151);
                    planColors = new PlanColors(background, surface, card, subtitle, body, accent, accentAlt, gradientEnd, gradientStart, black, border, black, true, true, false);
                    break;
                }
                case 2: {
                    long background = Palette.nightBackground;
                    long surface = Tones.accentDark;
                    long black = Argb.black;
                    long card = ep.x(Argb.withAlpha(0.09f, black), background);
                    long text = Palette.nightText;
                    long body = Tones.fromHct(0.13f, 0.72f, text);
                    long accent = Tones.accentLight;
                    long title = Tones.blend(accent, black, Palette.nightTint);
                    long selectedBorder = Argb.withAlpha(0.1f, text);
                    long border = Tones.blend(accent, black, ep.c(4280228370L));
                    planColors = new PlanColors(background, surface, card, text, body, accent, accent, accent, accent, title, selectedBorder, border, false, true, true);
                    break;
                }
                case 3: {
                    long text = ContrastPalette.text;
                    long accent = ContrastPalette.accent;
                    long accentVariant = ContrastPalette.accentVariant;
                    long title = ContrastPalette.title;
                    long border = Argb.withAlpha(0.08f, text);
                    planColors = new PlanColors(ContrastPalette.background, ContrastPalette.surface, ContrastPalette.card, text, ContrastPalette.mutedText, accent, accentVariant, accent, accentVariant, title, border, title, false, true, true);
                    break;
                }
                default:
                    throw new UnexpectedCaseException(0);
            }
            // The status bar takes the chosen set's topColor before the content is composed.
            ThemeSchemes.StatusBarColorEffect(planColors.topColor, composerImpl, 0);
            // The content lambda is composed inside the provider, so every consume call and color
            // getter beneath it reads planColors instead of defaultColors.
            ComposeUtil.provideLocal(PlansScreenKt.LocalPlanColors.provides(planColors),
                    ComposeUtil.composableLambda(352707158, new PaywallContent(planColors, z2, viewModel, str, onBack, paid, formatSpeed, themeStyle, usage, subProducts, payRail, plansLoading, webPlans, cnPlans), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.skipUntilGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.nextScope();
        if (scope != null) {
            // The updater keeps the caller's original changed value, so a restart compares
            // viewModel and onBack afresh.
            scope.updateBlock = new PlansScreenUpdater(viewModel, onBack, changed, 0);
        }
    }

    /**
     * A row holding a tinted icon box followed by a column with a bold title over a smaller
     * subtitle. The column fills the width left after the box.
     */
    public static final void PlanPriceRow(int iconRes, String title, String subtitle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginSection(-441395707);
        // Only title (masks 16/32) and subtitle (masks 128/256) are compared. iconRes's unchanged
        // bit 2 must come from the caller's changed for dirty & 0x93 to reach 146 and allow a
        // skip.
        int dirty = changed | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(subtitle) ? 256 : 128);
        if (composerImpl.shouldTrackKey(dirty & 1, (dirty & 0x93) != 146)) {
            Marker marker = Markers.defaultMarker;
            ModifierCompanion companion = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // inset serves twice: as the row's symmetric padding and as the icon box's corner
            // radius.
            float inset = 9;
            Modifier rowModifier = Padding.paddingSymmetric(fullWidth, 0.0f, inset, 1);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(13), Alignments.top, composerImpl, 54);
            // Folds the 64-bit compound key into an int by XORing its two halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            long keyHash = composerImpl.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ProvideCommonPreferences localMap = composerImpl.getCurrentToken();
            Modifier materialized = ModifierNodes.materialize(composerImpl, rowModifier);
            NodeConstructor constructor = ComposeNodes.Constructor;
            // Opens a layout node. On first composition (inserting) the node is created; otherwise
            // it is reused. Then its measure policy, locals, key hash and modifier are updated,
            // and endSection(true) later closes it. Every nested box, row and column in this file
            // repeats these steps.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createStack(constructor);
            } else {
                composerImpl.resetSlotTable();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposeExtensions.updateNode(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setCompositionLocals = ComposeNodes.SetCompositionLocals;
            ComposeExtensions.updateNode(composerImpl, setCompositionLocals, localMap);
            Integer hashValue = hash;
            NodeSetter setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
            ComposeExtensions.updateNode(composerImpl, setCompositeKeyHash, hashValue);
            NodeCallback applyKeyHash = ComposeNodes.ApplyKeyHash;
            ComposeExtensions.applyToNode(composerImpl, applyKeyHash);
            NodeSetter setModifier = ComposeNodes.SetModifier;
            ComposeExtensions.updateNode(composerImpl, setModifier, materialized);
            // The icon box is 28 wide, rounded by inset, and filled with the accent color at 13%
            // alpha. The 16-wide icon inside it uses the full accent color.
            Modifier iconBox = Backgrounds.withColor(UiHelpers.clip(SizeModifiers.width(companion, 28), Shapes.rounded(inset)), Argb.withAlpha(0.13f, getAccentColor(composerImpl)), g93.M);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasure(Alignments.center, false);
            long boxKeyHash = composerImpl.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            ProvideCommonPreferences boxLocalMap = composerImpl.getCurrentToken();
            Modifier boxMaterialized = ModifierNodes.materialize(composerImpl, iconBox);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createStack(constructor);
            } else {
                composerImpl.resetSlotTable();
            }
            ComposeExtensions.updateNode(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeExtensions.updateNode(composerImpl, setCompositionLocals, boxLocalMap);
            NodeUpdates.updateKeyHash(boxHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            ComposeExtensions.updateNode(composerImpl, setModifier, boxMaterialized);
            PainterImage icon = ResourceUtils.painterResource(iconRes, 6, composerImpl);
            long accentColor = getAccentColor(composerImpl);
            IconComposables.PainterIcon(icon, null, SizeModifiers.width(companion, 16), accentColor, composerImpl, 440, 0);
            // Closes the icon box before the column opens, so the column becomes the box's sibling
            // inside the row.
            composerImpl.endSection(true);
            // A weight must be positive. 1.0f passes, so the column takes whatever the row has
            // left after the box and the spacing of 13.
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeight weight = new LayoutWeight(1.0f, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            long columnKeyHash = composerImpl.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            ProvideCommonPreferences columnLocalMap = composerImpl.getCurrentToken();
            Modifier columnMaterialized = ModifierNodes.materialize(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createStack(constructor);
            } else {
                composerImpl.resetSlotTable();
            }
            ComposeExtensions.updateNode(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeExtensions.updateNode(composerImpl, setCompositionLocals, columnLocalMap);
            NodeUpdates.updateKeyHash(columnHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            ComposeExtensions.updateNode(composerImpl, setModifier, columnMaterialized);
            long titleColor = getSubtitleColor(composerImpl);
            FontWeight bold = FontWeight.bold;
            // dirty >> 3 moves title's bits 4-6 down to bits 1-3, the slot Text uses for its text.
            // The subtitle below uses >> 6 the same way for bits 7-9.
            TextComposables.Text(title, null, titleColor, ComposeExtensions.sp(15), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty >> 3 & 0xe | 0x186000, 0, 262058);
            TextComposables.Text(subtitle, null, getBodyColor(composerImpl), ComposeExtensions.spFraction(12.5), null, null, null, 0L, null, ComposeExtensions.sp(17), 0, false, 0, 0, null, composerImpl,
                    dirty >> 6 & 0xe | 0x6000, 48, 260074);
            // Two closes: first the column, then the row.
            composerImpl.endSection(true);
            composerImpl.endSection(true);
        } else {
            composerImpl.skipUntilGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.nextScope();
        if (scope != null) {
            scope.updateBlock = new PlanPriceRowUpdater(iconRes, title, subtitle, changed);
        }
    }

    /**
     * A selectable card for one plan, with the title first and the price last. A selected card
     * gets a thicker border in the gradient end color, and onClick is attached to the whole card.
     */
    public static final void PlanOptionRow(int changed, Composer composer, Function0 onClick, String title, String price, boolean selected) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginSection(2051480593);
        // title sits in bits 1-3, price in 7-9, selected in 13-15 and onClick in 16-18. selected
        // and onClick are compared only when the caller left their groups at zero.
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changed(price) ? 256 : 128);
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedFlag(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        // PlanList passes 3120, which already carries the unchanged bits 16 and 1024. The body
        // therefore skips when dirty & 0x12493 equals 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898,
        // meaning title, price, selected and onClick are all unchanged and bit 0 is clear.
        if (composerImpl.shouldTrackKey(dirty & 1, (0x12493 & dirty) != 74898)) {
            Marker marker = Markers.defaultMarker;
            float badgeTextHeight = ((ScreenDensity) composerImpl.consume(UiLocals.density)).toDp(PlansScreenKt.badgeTextSize);
            float borderWidth = 2;
            // borderWidth is still 2 at this point and serves as a multiplier: the badge height is
            // twice badgePadding plus the text height. At font scale 1, 14sp is 14dp, so the
            // height is 6 + 14 = 20 and half is 10, giving topOffset 10. With 21dp text, the
            // height is 27 and half is 13.5, capped to 10, so topOffset is 17.
            float badgeHeight = PlansScreenKt.badgePadding * borderWidth + badgeTextHeight;
            DpValue halfBadge = new DpValue(badgeHeight / borderWidth);
            DpValue maxOffset = new DpValue(PlansScreenKt.maxBadgeOffset);
            // The card starts below the badge's upper part, by at most maxBadgeOffset of overlap.
            float topOffset = badgeHeight - (halfBadge.compareTo(maxOffset) > 0 ? maxOffset : halfBadge).value;
            ModifierCompanion companion = Modifier.Companion;
            Modifier outer = Padding.paddingEach(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, 4, 7);
            // The outer full-width box aligns its content at top start. The card is then placed
            // inside it, shifted down by topOffset.
            BoxPolicy boxPolicy = BoxPolicies.boxMeasure(Alignments.topStart, false);
            long keyHash = composerImpl.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ProvideCommonPreferences localMap = composerImpl.getCurrentToken();
            Modifier materialized = ModifierNodes.materialize(composerImpl, outer);
            NodeConstructor constructor = ComposeNodes.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createStack(constructor);
            } else {
                composerImpl.resetSlotTable();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposeExtensions.updateNode(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setCompositionLocals = ComposeNodes.SetCompositionLocals;
            ComposeExtensions.updateNode(composerImpl, setCompositionLocals, localMap);
            Integer hashValue = hash;
            NodeSetter setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
            ComposeExtensions.updateNode(composerImpl, setCompositeKeyHash, hashValue);
            NodeCallback applyKeyHash = ComposeNodes.ApplyKeyHash;
            ComposeExtensions.applyToNode(composerImpl, applyKeyHash);
            NodeSetter setModifier = ComposeNodes.SetModifier;
            ComposeExtensions.updateNode(composerImpl, setModifier, materialized);
            Modifier card = Padding.paddingEach(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, topOffset, 0.0f, 0.0f, 13);
            float radius = PlansScreenKt.cornerRadius;
            Modifier clipped = UiHelpers.clip(card, Shapes.rounded(radius));
            ProvidableLocal local = PlansScreenKt.LocalPlanColors;
            Modifier filled = Backgrounds.withColor(clipped, ((PlanColors) composerImpl.consume(local)).cardBackground, g93.M);
            // Unselected cards drop to a border width of 1 in borderColor. Selected cards keep 2
            // in gradientEnd, the same end color ActionLink's gradient uses.
            if (!selected) {
                borderWidth = 1;
            }
            long borderColor;
            if (selected) {
                // Each branch opens its own keyed group, so a change of selection swaps groups
                // instead of reusing the other branch's slots.
                composerImpl.startReplaceGroup(690592506);
                borderColor = ((PlanColors) composerImpl.consume(local)).gradientEnd;
            } else {
                composerImpl.startReplaceGroup(690592795);
                borderColor = ((PlanColors) composerImpl.consume(local)).borderColor;
            }
            composerImpl.endSection(false);
            // Modifier order is background, then border on the rounded shape, then clickable, then
            // cardPadding inside. As a result the whole card, padding included, responds to taps.
            Modifier bordered = Padding.paddingAll(ComposeUiUtils.clickable(ModifierNodes.border(filled, borderWidth, borderColor, Shapes.rounded(radius)), false, null, null, onClick, 15), PlansScreenKt.cardPadding);
            // The title column and the price sit 12 apart, centered vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(12), Alignments.centerVertically, composerImpl, 54);
            long rowKeyHash = composerImpl.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            ProvideCommonPreferences rowLocalMap = composerImpl.getCurrentToken();
            Modifier rowMaterialized = ModifierNodes.materialize(composerImpl, bordered);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createStack(constructor);
            } else {
                composerImpl.resetSlotTable();
            }
            ComposeExtensions.updateNode(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeExtensions.updateNode(composerImpl, setCompositionLocals, rowLocalMap);
            NodeUpdates.updateKeyHash(rowHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            ComposeExtensions.updateNode(composerImpl, setModifier, rowMaterialized);
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the title column all the row width the price does not use.
            LayoutWeight weight = new LayoutWeight(1.0f, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            long columnKeyHash = composerImpl.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            ProvideCommonPreferences columnLocalMap = composerImpl.getCurrentToken();
            Modifier columnMaterialized = ModifierNodes.materialize(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createStack(constructor);
            } else {
                composerImpl.resetSlotTable();
            }
            ComposeExtensions.updateNode(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeExtensions.updateNode(composerImpl, setCompositionLocals, columnLocalMap);
            NodeUpdates.updateKeyHash(columnHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            ComposeExtensions.updateNode(composerImpl, setModifier, columnMaterialized);
            long titleColor = getSubtitleColor(composerImpl);
            FontWeight bold = FontWeight.bold;
            // dirty & 0xe forwards title's own change bits to Text.
            TextComposables.Text(title, null, titleColor, ComposeExtensions.sp(15), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe | 0x186000, 0,
                    262058);
            // An empty keyed group follows the title and is closed at once. Then the column is
            // closed.
            composerImpl.startReplaceGroup(1248552401);
            composerImpl.endSection(false);
            composerImpl.endSection(true);
            // The price is drawn only when non-empty. isolateBidiText leaves an empty price empty,
            // so a plan with no price shows no price text. dirty >> 6 forwards price's change
            // bits.
            if (price.length() > 0) {
                composerImpl.startReplaceGroup(-1146066561);
                long priceColor = getSubtitleColor(composerImpl);
                FontWeight medium = FontWeight.medium;
                TextComposables.Text(price, null, priceColor, ComposeExtensions.sp(17), null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                        dirty >> 6 & 0xe | 0x186000, 0, 262058);
                composerImpl.endSection(false);
            } else {
                composerImpl.startReplaceGroup(-1145983481);
                composerImpl.endSection(false);
            }
            // Closes the row. After one more empty group, the outer box is closed as well.
            composerImpl.endSection(true);
            composerImpl.startReplaceGroup(-64008725);
            composerImpl.endSection(false);
            composerImpl.endSection(true);
        } else {
            composerImpl.skipUntilGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.nextScope();
        if (scope != null) {
            scope.updateBlock = new PlanOptionRowUpdater(changed, onClick, title, price, selected);
        }
    }

    /**
     * Builds a proof block from three integer resources. A rating line (icon, rating and review
     * count) sits above a downloads line, and each line appears only when its values are positive.
     */
    public static final void BrandProofRow(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginSection(-96482074);
        if (composerImpl.shouldTrackKey(changed & 1, changed != 0)) {
            Marker marker = Markers.defaultMarker;
            ProvidableLocal resourcesLocal = UiLocals.resources;
            int downloads = ((Resources) composerImpl.consume(resourcesLocal)).getInteger(R.integer.brand_proof_downloads);
            int ratingX10 = ((Resources) composerImpl.consume(resourcesLocal)).getInteger(R.integer.brand_proof_rating_x10);
            int reviews = ((Resources) composerImpl.consume(resourcesLocal)).getInteger(R.integer.brand_proof_reviews);
            // Nothing is drawn when downloads is not positive and either the rating or the review
            // count is not positive. The updater is registered before returning because the shared
            // tail below is not reached on this path.
            if (downloads <= 0 && (ratingX10 <= 0 || reviews <= 0)) {
                ScopeUpdateScope earlyScope = composerImpl.nextScope();
                if (earlyScope != null) {
                    earlyScope.updateBlock = new RestartableContent(changed, 14);
                    return;
                }
                return;
            }
            ModifierCompanion companion = Modifier.Companion;
            Spacers.spacer(composerImpl, SizeModifiers.height(companion, 18));
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composerImpl, 48);
            long keyHash = composerImpl.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ProvideCommonPreferences localMap = composerImpl.getCurrentToken();
            Modifier materialized = ModifierNodes.materialize(composerImpl, fillMaxWidth);
            NodeConstructor constructor = ComposeNodes.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createStack(constructor);
            } else {
                composerImpl.resetSlotTable();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposeExtensions.updateNode(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocals = ComposeNodes.SetCompositionLocals;
            ComposeExtensions.updateNode(composerImpl, setCompositionLocals, localMap);
            Integer hashValue = hash;
            NodeSetter setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
            ComposeExtensions.updateNode(composerImpl, setCompositeKeyHash, hashValue);
            NodeCallback applyKeyHash = ComposeNodes.ApplyKeyHash;
            ComposeExtensions.applyToNode(composerImpl, applyKeyHash);
            NodeSetter setModifier = ComposeNodes.SetModifier;
            ComposeExtensions.updateNode(composerImpl, setModifier, materialized);
            // The rating line needs both the rating and the review count to be positive. Downloads
            // alone still produce the downloads line.
            if (ratingX10 > 0 && reviews > 0) {
                composerImpl.startReplaceGroup(-269461167);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(6), Alignments.centerVertically, composerImpl, 54);
                long rowKeyHash = composerImpl.compoundKeyHash;
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                ProvideCommonPreferences rowLocalMap = composerImpl.getCurrentToken();
                Modifier rowMaterialized = ModifierNodes.materialize(composerImpl, companion);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createStack(constructor);
                } else {
                    composerImpl.resetSlotTable();
                }
                ComposeExtensions.updateNode(composerImpl, setMeasurePolicy, rowPolicy);
                ComposeExtensions.updateNode(composerImpl, setCompositionLocals, rowLocalMap);
                NodeUpdates.updateKeyHash(rowHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
                ComposeExtensions.updateNode(composerImpl, setModifier, rowMaterialized);
                VectorImage ratingIcon = ResourceUtils.ratingIcon();
                long accentColor = getAccentColor(composerImpl);
                IconComposables.VectorIcon(ratingIcon, null, SizeModifiers.width(companion, 14), accentColor, composerImpl, 432, 0);
                // The rating is stored times ten and is shown with exactly one fraction digit in
                // the default locale. For example, 47 formats as 4.7.
                NumberFormat instance = NumberFormat.getInstance();
                instance.setMinimumFractionDigits(1);
                instance.setMaximumFractionDigits(1);
                String format = instance.format(ratingX10 / 10.0);
                String str = UiHelpers.wrapLtr(format);
                // Review and download counts get no fraction digits but keep the locale's
                // grouping. For example, 12345 reads 12,345 in a US locale.
                NumberFormat instance2 = NumberFormat.getInstance();
                instance2.setMaximumFractionDigits(0);
                String format2 = instance2.format(Integer.valueOf(reviews));
                // Each formatted number passes through UiHelpers.wrapLtr before being placed into
                // the proof_rating string.
                String ratingText = ComposeUtil.stringResourceArgs(R.string.proof_rating, new Object[]{str, UiHelpers.wrapLtr(format2)}, composerImpl);
                long textColor = getSubtitleColor(composerImpl);
                long fontSize = ComposeExtensions.sp(13);
                FontWeight bold = FontWeight.bold;
                TextComposables.Text(ratingText, null, textColor, fontSize, null, bold, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 261034);
                composerImpl.endSection(true);
                composerImpl.endSection(false);
            } else {
                composerImpl.startReplaceGroup(-268539258);
                composerImpl.endSection(false);
            }
            // The downloads line is added only for a positive count, 3 below the rating line or
            // directly under the top spacer.
            if (downloads > 0) {
                composerImpl.startReplaceGroup(-268504011);
                Spacers.spacer(composerImpl, SizeModifiers.height(companion, 3));
                NumberFormat instance3 = NumberFormat.getInstance();
                instance3.setMaximumFractionDigits(0);
                String format3 = instance3.format(Integer.valueOf(downloads));
                String downloadsText = ComposeUtil.stringResourceArgs(R.string.proof_downloads, new Object[]{UiHelpers.wrapLtr(format3)}, composerImpl);
                long bodyColor = getBodyColor(composerImpl);
                long fontSize = ComposeExtensions.sp(12);
                TextComposables.Text(downloadsText, null, bodyColor, fontSize, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 261098);
                composerImpl.endSection(false);
            } else {
                composerImpl.startReplaceGroup(-268272410);
                composerImpl.endSection(false);
            }
            composerImpl.endSection(true);
        } else {
            composerImpl.skipUntilGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.nextScope();
        if (scope != null) {
            scope.updateBlock = new RestartableContent(changed, 15);
        }
    }

    /**
     * Full-width, 12sp body-colored text from paywall_reassure. PlanList places it between the
     * option cards and the confirm button.
     */
    public static final void PaywallReassurance(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginSection(-801936606);
        if (composerImpl.shouldTrackKey(changed & 1, changed != 0)) {
            Marker marker = Markers.defaultMarker;
            String text = ComposeUtil.stringResource(R.string.paywall_reassure, 6, composerImpl);
            long bodyColor = getBodyColor(composerImpl);
            long fontSize = ComposeExtensions.sp(12);
            TextComposables.Text(text, Padding.paddingEach(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 12, 7), bodyColor, fontSize, null, null, null, 0L, new TextAlignment(3),
                    0L, 0, false, 0, 0, null, composerImpl, 24624, 0, 261096);
        } else {
            composerImpl.skipUntilGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.nextScope();
        if (scope != null) {
            scope.updateBlock = new RestartableContent(changed, 17);
        }
    }

    /**
     * Shown by PlanList when its list is empty and loading is false.
     */
    public static final void PlansUnavailableText(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginSection(1558511336);
        if (composerImpl.shouldTrackKey(changed & 1, changed != 0)) {
            Marker marker = Markers.defaultMarker;
            String text = ComposeUtil.stringResource(R.string.plans_unavailable, 6, composerImpl);
            long bodyColor = getBodyColor(composerImpl);
            long fontSize = ComposeExtensions.sp(13);
            TextComposables.Text(text, null, bodyColor, fontSize, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 261098);
        } else {
            composerImpl.skipUntilGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.nextScope();
        if (scope != null) {
            scope.updateBlock = new RestartableContent(changed, 16);
        }
    }

    /**
     * Shows the option cards with one shared selection, followed by a confirm button. onSelect is
     * reached only through the PlanSelectAction built from it and the selection state.
     */
    public static final void PlanList(List list, boolean loading, int buttonLabelRes, int captionRes, BlockFunction onSelect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginSection(1720343059);
        // list, loading and onSelect are compared (masks 2/4, 16/32 and 8192/16384).
        // buttonLabelRes and captionRes are not, so their unchanged bits 128 and 1024 must come
        // from changed for dirty & 0x2493 to reach 9362 and allow a skip.
        int dirty = changed | (composerImpl.changedInstance(list) ? 4 : 2) | (composerImpl.changedFlag(loading) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 16384 : 8192);
        if (composerImpl.shouldTrackKey(dirty & 1, (dirty & 0x2493) != 9362)) {
            Marker marker = Markers.defaultMarker;
            // The selected value is remembered and reset whenever the list changes. It starts at
            // the first option's value, or "" for an empty list.
            // The list is compared before the remembered value is read, the slot order remember(list) keeps.
            boolean listChanged = composerImpl.changed(list);
            Object cache = composerImpl.cache();
            // A new state is built when the list changed or the slot has never been filled.
            // Otherwise the same state is kept, so the user's pick survives recomposition.
            if (listChanged || cache == x00.b) {
                PlanOption planOption = (PlanOption) ListUtils.firstOrNull(list);
                cache = ComposeExtensions.mutableStateOf(planOption != null ? planOption.slug : "");
                composerImpl.updateValue(cache);
            }
            gn1 selectedValue = (gn1) cache;
            // An empty list shows LoadingPlans while loading and PlansUnavailableText otherwise.
            // Neither case shows the reassurance, the button or the caption.
            if (list.isEmpty()) {
                composerImpl.startReplaceGroup(-1104393962);
                if (loading) {
                    composerImpl.startReplaceGroup(-312719588);
                    LoadingPlans(0, composerImpl);
                } else {
                    composerImpl.startReplaceGroup(-312719104);
                    PlansUnavailableText(0, composerImpl);
                }
                composerImpl.endSection(false);
                composerImpl.endSection(false);
            } else {
                composerImpl.startReplaceGroup(-1104318012);
                composerImpl.startReplaceGroup(-312717517);
                for (PlanOption planOption2 : (List<PlanOption>) list) {
                    String label = planOption2.label;
                    String value = planOption2.slug;
                    // An option with an empty label is titled by its slug. For example, label ""
                    // with slug "monthly" shows "monthly".
                    if (label.length() == 0) {
                        label = value;
                    }
                    String title = isolateBidiText(label);
                    String subtitle = isolateBidiText(planOption2.price);
                    // Selection is matched by slug, so any options sharing the selected slug all
                    // show as selected.
                    boolean selected = value.equals((String) selectedValue.getValue());
                    // The click action is cached per option and rebuilt only when the selection
                    // state object or the option itself changed. The non-short-circuit | makes
                    // both comparisons run on every pass.
                    boolean invalid = composerImpl.changed(selectedValue) | composerImpl.changed(planOption2);
                    Object onClick = composerImpl.cache();
                    if (invalid || onClick == x00.b) {
                        onClick = new ActionRunnable(22, planOption2, selectedValue);
                        composerImpl.updateValue(onClick);
                    }
                    // 3120 marks two of PlanOptionRow's parameter groups as unchanged up front.
                    // title, price, selected and onClick are still compared inside it.
                    PlanOptionRow(3120, composerImpl, (Function0) onClick, title, subtitle, selected);
                }
                composerImpl.endSection(false);
                Spacers.spacer(composerImpl, SizeModifiers.height(Modifier.Companion, 18));
                PaywallReassurance(0, composerImpl);
                String buttonLabel = ComposeUtil.stringResource(buttonLabelRes, 6, composerImpl);
                // (dirty & 0xe000) == 16384 holds when onSelect reported changed. The confirm
                // action is therefore rebuilt for a new onSelect or a new selection state object.
                boolean invalid = (dirty & 0xe000) == 16384 | composerImpl.changed(selectedValue);
                Object onConfirm = composerImpl.cache();
                if (invalid || onConfirm == x00.b) {
                    onConfirm = new PlanSelectAction(onSelect, selectedValue, 1);
                    composerImpl.updateValue(onConfirm);
                }
                // defaults 2 with a null modifier makes ActionLink substitute Modifier.Companion.
                ActionLink(0, 2, composerImpl, (Function0) onConfirm, null, buttonLabel);
                Caption(ComposeUtil.stringResource(captionRes, 6, composerImpl), composerImpl, 0);
                composerImpl.endSection(false);
            }
            Marker endMarker = Markers.defaultMarker;
        } else {
            composerImpl.skipUntilGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.nextScope();
        if (scope != null) {
            scope.updateBlock = new PlanListUpdater(list, loading, buttonLabelRes, captionRes, onSelect, changed);
        }
    }

    // Wraps non-empty text in first-strong-isolate marks so it reads correctly inside bidirectional text.
    public static final String isolateBidiText(String str) {
        // Empty input is returned unchanged, so no isolate marks are added around nothing and
        // later length checks still see an empty string.
        if (str.length() == 0) {
            return str;
        }
        return Strings.wrap("\u2068", str, "\u2069");
    }

    /**
     * Accent color from the nearest provided PlanColors, or from defaultColors when none was
     * provided. The two getters below work the same way for subtitleColor and bodyColor.
     */
    public static final long getAccentColor(Composer composer) {
        Marker marker = Markers.defaultMarker;
        ProvidableLocal local = PlansScreenKt.LocalPlanColors;
        return ((PlanColors) ((ComposerImpl) composer).consume(local)).accentColor;
    }

    /**
     * Used for titles and prices in the rows and for the rating line.
     */
    public static final long getSubtitleColor(Composer composer) {
        Marker marker = Markers.defaultMarker;
        ProvidableLocal local = PlansScreenKt.LocalPlanColors;
        return ((PlanColors) ((ComposerImpl) composer).consume(local)).subtitleColor;
    }

    /**
     * Used for captions, status text, subtitles and the downloads line.
     */
    public static final long getBodyColor(Composer composer) {
        Marker marker = Markers.defaultMarker;
        ProvidableLocal local = PlansScreenKt.LocalPlanColors;
        return ((PlanColors) ((ComposerImpl) composer).consume(local)).bodyColor;
    }
}
