/*
 * Composable content for three screens, chosen by kind, sharing five loosely typed fields whose
 * meaning changes per kind. Kind 0 lays out an entry row: a weighted column with a title row and
 * verdict badge, then either merged network details or a dot-joined subtitle, an optional note,
 * and for blocked or suspicious verdicts a label or block button. Kind 1 shows a VPN section whose
 * subtitle depends on flag. Other kinds draw a chart section from a repository and three series.
 * Each branch checks the changed mask and skips its group when the composer declines to run it.
 */
package unnamed;

import android.content.Context;

import app.telbenor.R;
import app.telbenor.security.VpnViewModel;
import unnamed.PackedPalette.AppColors;

import java.util.ArrayList;
import java.util.Locale;

public final class ShopRowContent implements CsdSideTracker {
    public final int kind;
    /**
     * item, colors, callback and context are Object because each kind casts them to different
     * types. Passing values meant for another kind fails with ClassCastException inside invoke.
     */
    public final Object item;
    /**
     * In kind 0 flag swaps the block button for a blocked label, in kind 1 it hides the subtitle,
     * and other kinds pass it to chartSection.
     */
    public final boolean flag;
    public final Object colors;
    public final Object callback;
    public final Object context;

    /**
     * General constructor: kind selects the branch of invoke, so the other arguments must match
     * that branch's casts.
     */
    public ShopRowContent(Object item, boolean flag, Object colors, NoArgFunction callback, Object context, int kind) {
        this.kind = kind;
        this.item = item;
        this.flag = flag;
        this.colors = colors;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean flag = this.flag;
        UnitValue unit = UnitValue.INSTANCE;
        boolean defaultNeedsUpdate = false;
        Object context = this.context;
        Object callback = this.callback;
        Object colors = this.colors;
        Object item = this.item;
        switch (kind) {
            case 0: {
                ShopEntry entry = (ShopEntry) item;
                String name = entry.name;
                AppColors appColors = (AppColors) colors;
                NoArgFunction onBlock = (NoArgFunction) callback;
                Context ctx = (Context) context;
                RowLayoutScope rowScope = (RowLayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Checks.checkParameterNotNull(rowScope, "$this$ShopRow");
                // When bits 2 and 4 are both clear, nothing is known about rowScope yet, so it is
                // compared: 4 if changed, 2 if not. For example, changed 0 with an unchanged scope
                // becomes 2.
                if ((changed & 6) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(rowScope) ? 4 : 2;
                }
                // needsUpdate is false only when (changed & 0x13) equals 18. For example, changed
                // 18 gives false, while 20 gives 20 & 19 = 16, so true.
                boolean needsUpdate = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                NodeApplier applier = impl.applier;
                if (impl.shouldExecute(forceFlag, needsUpdate)) {
                    TraceKey trace = ComposeTrace.marker;
                    ModelStateRefCompanion modifier = ModelStateRef.Companion;
                    // The column takes all the remaining row width through weight 1 with fill.
                    ModelStateRef weighted = rowScope.weight(modifier, 1.0F, true);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(3);
                    AlignmentHolder.Companion.getClass();
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, AlignmentValues.start, composer, 6);
                    long columnKey = impl.compositeKeyHash;
                    // The 64-bit key is folded to an int by XORing its halves. For example,
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int columnHash = (int) (columnKey ^ columnKey >>> 32);
                    LocalMap columnLocals = impl.currentLocals();
                    ModelStateRef columnModifier = UiHelpers.materialize(composer, weighted);
                    UiNodeFactory.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // A new node is created only while inserting, otherwise the existing one is
                    // reused. The setters below run in both cases.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // Measure policy, locals, key hash and modifier are set in this order on the
                    // column node; the inner row node below repeats the sequence.
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    Updater.set(composer, setLocals, columnLocals);
                    Integer columnHashValue = columnHash;
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    Updater.set(composer, setKeyHash, columnHashValue);
                    HashSetter applyHash = NodeSetters.applyHash;
                    Updater.update(composer, applyHash);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(composer, setModifier, columnModifier);
                    // The inner row holds the title, a spacer and the verdict badge, centred
                    // vertically.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, AlignmentValues.centerVertically, composer, 48);
                    long rowKey = impl.compositeKeyHash;
                    int rowHash = (int) (rowKey ^ rowKey >>> 32);
                    LocalMap rowLocals = impl.currentLocals();
                    ModelStateRef rowModifier = UiHelpers.materialize(composer, modifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocals, rowLocals);
                    // The row hash goes to the same key-hash setter and applyHash update that the
                    // column applied in two separate calls.
                    FloatStates.setCompositeHash(rowHash, composer, setKeyHash, composer, applyHash);
                    Updater.set(composer, setModifier, rowModifier);
                    String countryCode = entry.countryCode;
                    String organization = entry.organization;
                    String category = entry.category;
                    NetworkInfo details = entry.details;
                    String verdict = entry.verdict;
                    String title = UiHelpers.formatName(name);
                    ProvidableLocal typographyKey = TypographyLocals.localTypography;
                    UiComposerImpl localsReader = (UiComposerImpl) composer;
                    TextStyleSpec titleStyle = ((TypeScale) localsReader.consume(typographyKey)).bodyLarge;
                    FontWeightSpec.Companion.getClass();
                    FontWeightSpec titleWeight = FontWeightSpec.emphasis;
                    long titleColor = appColors.primaryText;
                    TextOverflowSpec.Companion.getClass();
                    // The constant 1.0 is above zero, so this weight check does not fail.
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // The title takes the row width left over (weight 1 without fill), with
                    // emphasis weight and the primary text colour.
                    TextRenderer.text(title, new LayoutWeight(1.0F, false), titleColor, 0L, null, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                            1572864, 24960, 110520);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 6));
                    // The badge's label and colour are both derived from the verdict string.
                    ShieldBadges.badge(VerdictFormatting.label(ctx, verdict), VerdictFormatting.color(verdict), composer, 0);
                    // Closes the inner row node; the column stays open until after the note.
                    impl.end(true);
                    // With network details, the category text prefers the localized details and
                    // falls back to the entry's category label. Without them, a subtitle is
                    // assembled from entry fields.
                    if (details != null) {
                        impl.startGroup(-861133659);
                        String localized = WgtcpSupport.localizeCategory(ctx, details);
                        String categoryText = localized == null ? ShieldBadges.categoryLabel(ctx, category) : localized;
                        // A null category still opens and closes a group, so each outcome leaves
                        // one group here.
                        if (categoryText == null) {
                            impl.startGroup(-861051200);
                            impl.end(false);
                        } else {
                            impl.startGroup(-861051199);
                            TextStyleSpec smallStyle = ((TypeScale) localsReader.consume(typographyKey)).bodySmall;
                            TextRenderer.text(categoryText, null, appColors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0,
                                    131066);
                            impl.end(false);
                        }
                        Integer number = entry.number;
                        String upperCode;
                        if (countryCode != null) {
                            // Locale.ROOT keeps the uppercased code independent of the device
                            // locale.
                            upperCode = countryCode.toUpperCase(Locale.ROOT);
                            Checks.requireNonNullMsg(upperCode, "toUpperCase(...)");
                        } else {
                            upperCode = null;
                        }
                        // Only number, organization and country code fall back to entry values.
                        // Region, category, label and alt category stay null when details lack them.
                        Integer detailNumber;
                        // For example, details holding only a name, with entry number 42, merge to
                        // number 42, that name, the uppercased entry country code, and null for
                        // the rest.
                        String detailOrganization;
                        String detailCountryCode;
                        String detailCity;
                        String detailRegion;
                        String detailIsp;
                        String detailAsn;
                        // Fields missing from the details fall back to the entry's own values
                        NetworkInfo merged = new NetworkInfo((detailNumber = details.number) == null ? number : detailNumber,
                                (detailOrganization = details.name) == null ? organization : detailOrganization,
                                (detailCountryCode = details.countryCode) == null ? upperCode : detailCountryCode,
                                (detailCity = details.region) == null ? null : detailCity,
                                (detailRegion = details.category) == null ? null : detailRegion,
                                (detailIsp = details.label) == null ? null : detailIsp,
                                (detailAsn = details.altCategory) == null ? null : detailAsn);
                        // A merged record that reports itself empty is passed as null, with the
                        // entry name alongside.
                        ShieldBadges.details(merged.isEmpty() ? null : merged, name, appColors.secondaryText, 0, composer, 0, 8);
                        impl.end(false);
                    } else {
                        impl.startGroup(-860708215);
                        String categoryText = ShieldBadges.categoryLabel(ctx, category);
                        String detail = entry.detail;
                        // listOfNonNull drops null parts. entry.detail takes precedence over
                        // organization, and the third part comes from the country code.
                        ArrayList parts = ArrayUtils.listOfNonNull(new String[]{categoryText, detail == null ? organization : detail, VerdictFormatting.flagFor(countryCode)});
                        ArrayList nonEmptyParts = new ArrayList<>();
                        int size = parts.size();
                        int index = 0;
                        // Empty strings are removed so the join never yields adjacent separators.
                        // For example, parts "A", "" and "B" join to "A · B".
                        while (index < size) {
                            Object part = parts.get(index);
                            index++;
                            if (((String) part).length() > 0) {
                                nonEmptyParts.add(part);
                            }
                        }
                        String subtitle = CollectionHelpers.joinToString(nonEmptyParts, " \u00b7 ", null, null, null, 62);
                        // When no parts remain, the empty join becomes null and no subtitle text
                        // is drawn.
                        if (subtitle.length() <= 0) {
                            subtitle = null;
                        }
                        if (subtitle == null) {
                            impl.startGroup(-860708216);
                            impl.end(false);
                        } else {
                            impl.startGroup(-860708215);
                            TraceKey subtitleTrace = ComposeTrace.marker;
                            TextStyleSpec smallStyle = ((TypeScale) localsReader.consume(TypographyLocals.localTypography)).bodySmall;
                            TextRenderer.text(subtitle, null, appColors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0,
                                    131066);
                            impl.end(false);
                        }
                        // Closes the group opened for the no-details path.
                        impl.end(false);
                    }
                    // Only the first note is shown, in medium style with the primary colour at
                    // 0.85 alpha. No notes gives an empty group.
                    String note = (String) CollectionHelpers.firstOrNull(entry.notes);
                    if (note == null) {
                        impl.startGroup(-860546086);
                        impl.end(false);
                    } else {
                        impl.startGroup(-860546085);
                        TraceKey noteTrace = ComposeTrace.marker;
                        TextStyleSpec mediumStyle = ((TypeScale) localsReader.consume(TypographyLocals.localTypography)).bodyMedium;
                        TextRenderer.text(note, null, ColorMath.withAlpha(0.85F, appColors.primaryText), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, mediumStyle,
                                composer, 0, 0, 131066);
                        impl.end(false);
                    }
                    // Closes the column node, so what follows sits beside it in the outer row
                    // scope.
                    impl.end(true);
                    // verdict is dereferenced here, so a null verdict throws NullPointerException.
                    // Only "blocked" and "suspicious" get trailing content after an 8-wide spacer.
                    if (!verdict.equals("blocked") && !verdict.equals("suspicious")) {
                        impl.startGroup(-1669770824);
                        impl.end(false);
                    } else {
                        impl.startGroup(-1670035099);
                        Spacers.spacer(composer, SizeModifiers.width(ModelStateRef.Companion, 8));
                        // When flag is true a static blocked label replaces the button; otherwise
                        // the button's click runs onBlock.
                        if (flag) {
                            impl.startGroup(-1669972324);
                            String blockedText = WgtcpSupport.stringResource(R.string.rs_kind_blocked, composer);
                            TraceKey blockedTrace = ComposeTrace.marker;
                            TextStyleSpec labelStyle = ((TypeScale) localsReader.consume(TypographyLocals.localTypography)).labelLarge;
                            TextRenderer.text(blockedText, null, appColors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                    131066);
                            impl.end(false);
                        } else {
                            impl.startGroup(1054513057);
                            ShieldComponents.actionButton(WgtcpSupport.stringResource(R.string.rs_block, composer), onBlock, false, composer, 0, 4);
                            impl.end(false);
                        }
                        impl.end(false);
                    }
                    TraceKey endTrace = ComposeTrace.marker;
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 reads callback as a FloatState and hands it, with the view model, context
                // and colours, to the section content.
                VpnViewModel vpnViewModel = (VpnViewModel) item;
                Context ctx = (Context) context;
                AppColors appColors = (AppColors) colors;
                FloatState state = (FloatState) callback;
                ItemScope itemScope = (ItemScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                Checks.checkParameterNotNull(itemScope, "$this$item");
                boolean needsUpdate = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(forceFlag, needsUpdate)) {
                    TraceKey trace = ComposeTrace.marker;
                    String subtitle;
                    // The subtitle resource is used only when flag is false. When flag is true the
                    // section gets a null subtitle, but an empty group is still opened.
                    if (!flag) {
                        impl.startGroup(1430305778);
                        subtitle = WgtcpSupport.stringResource(R.string.rs_apply_next, composer);
                        impl.end(false);
                    } else {
                        impl.startGroup(1389848753);
                        impl.end(false);
                        subtitle = null;
                    }
                    // The section content is a kind-1 VpnSectionContent, passed through
                    // ComposableLambdas.remember under a fixed key.
                    SectionLayouts.section(null, subtitle, null, ComposableLambdas.remember(-2042872451, new VpnSectionContent(vpnViewModel, ctx, appColors, state, 1), composer),
                            composer, 3072, 5);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The remaining kinds read item as a report repository and colors, callback and
                // context as three chart series.
                ReportRepository reportRepository = (ReportRepository) item;
                ChartSeries firstSeries = (ChartSeries) colors;
                ChartSeries secondSeries = (ChartSeries) callback;
                ChartSeries thirdSeries = (ChartSeries) context;
                ItemScope itemScope = (ItemScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                Checks.checkParameterNotNull(itemScope, "$this$item");
                // defaultNeedsUpdate is false, so this gives the same result as the plain mask
                // test in the other branches.
                boolean needsUpdate = (changed & 0x11) != 16 ? true : defaultNeedsUpdate;
                int forceFlag = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(forceFlag, needsUpdate)) {
                    TraceKey trace = ComposeTrace.marker;
                    AppScreens.chartSection(reportRepository, this.flag, firstSeries, secondSeries, thirdSeries, composer, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Typed constructor for the VPN section: kind is fixed at 1, so invoke always takes that
     * branch.
     */
    public ShopRowContent(boolean flag, VpnViewModel item, Context context, AppColors colors, FloatState callback) {
        this.kind = 1;
        this.flag = flag;
        this.item = item;
        this.context = context;
        this.colors = colors;
        this.callback = callback;
    }
}
