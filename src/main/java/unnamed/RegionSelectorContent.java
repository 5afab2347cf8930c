/*
 * Composable three-argument lambda whose behaviour is chosen by kind, which is fixed by the
 * constructor used. Kind 0 emits two segmented buttons, kind 1 emits a region row with a title, a
 * value, an optional hint and an icon, and kind 2 builds a Modifier from remembered state. Each
 * constructor fills the shared source, selected and arg fields, and invoke casts them back to the
 * types its case needs. Each remembered value is rebuilt only when its inputs changed or its slot
 * is still empty.
 */
package unnamed;

import app.telbenor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RegionSelectorContent implements Function3 {
    /**
     * Picks the invoke branch and is set only by the constructor: 0 for the segmented row, 1 for
     * the region row, and 2 for the three-argument y13 constructor.
     */
    public final int kind;
    /**
     * Holds a Function1 for kinds 0 and 1 (the segment callback or the region-to-text mapping) and
     * a y13 state for kind 2; invoke casts it back in each case.
     */
    public final Object source;
    /**
     * Kind 0 uses this flag to choose which segment is on, kind 1 to switch to the locked text,
     * icon and size, and kind 2 as one condition of the flag passed to a80.B.
     */
    public final boolean selected;
    /**
     * Holds the xk2 colors for kind 0, the region string for kind 1 and the jm1 interaction source
     * for kind 2.
     */
    public final Object arg;

    /**
     * Kind 2: source is the y13 state, and arg is the interaction source passed to a80.B.
     */
    public RegionSelectorContent(y13 source, boolean selected, jm1 arg) {
        this.kind = 2;
        this.source = source;
        this.selected = selected;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Each rememberedValue() result is compared against this value; a match means the slot
        // holds nothing yet, so the value is created and stored.
        kw2 empty = x00.b;
        boolean selected = this.selected;
        Object arg = this.arg;
        Object source = this.source;
        switch (kind) {
            case 0: {
                Function1 onSelect = (Function1) source;
                xk2 colors = (xk2) arg;
                xq2 row = (xq2) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(row, "$this$SingleChoiceSegmentedButtonRow");
                // When changed & 6 is zero, nothing is known about row, so the composer compares
                // it and adds 4 if it changed or 2 if not; for example, changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(row) ? 4 : 2;
                }
                // Skipping is allowed only when changed & 19 equals 18. Changed 18 gives false,
                // while changed 4 from a changed row gives 4, not 18, so the buttons must be
                // emitted.
                boolean notSkippable = (changed & 19) != 18;
                int forceFlag = changed & 1;
                ht0 composerImpl = (ht0) composer;
                if (composerImpl.Q(forceFlag, notSkippable)) {
                    es1 traceState = b10.a;
                    boolean secondSelected = this.selected;
                    // The first segment is on when selected is false and the second when it is
                    // true, so exactly one of the two is on.
                    boolean firstSelected = !secondSelected;
                    boolean callbackChanged = composerImpl.changed(onSelect);
                    Object firstClick = composerImpl.rememberedValue();
                    // The lambda is rebuilt when onSelect changed or the slot is still empty, so a
                    // new callback always reaches the button while an unchanged one keeps the same
                    // lambda.
                    if (callbackChanged || firstClick == empty) {
                        // SegmentClick gets 11 here and 12 for the second segment; that number is
                        // the only argument that tells the two click lambdas apart.
                        firstClick = new SegmentClick(onSelect, 11);
                        composerImpl.updateRememberedValue(firstClick);
                    }
                    Function0 onFirstClick = (Function0) firstClick;
                    zk2 segmentDefaults = zk2.a;
                    wn2 firstShape = zk2.d(0, 2, composer);
                    lz firstLabel = ComposeUiUtils.firstSegmentLabel;
                    // Only the row bits (changed & 14) are passed on, so each button learns
                    // whether row changed and nothing else.
                    int rowChanged = changed & 14;
                    dl2.a(row, firstSelected, onFirstClick, firstShape, null, false, colors, null, null, null, firstLabel, composer, rowChanged, 48, 984);
                    boolean callbackChanged2 = composerImpl.changed(onSelect);
                    // Remembered values are read in call order, so this second read gets its own
                    // slot. Swapping the two remember blocks would hand each block the other's
                    // stored lambda on the next composition.
                    Object secondClick = composerImpl.rememberedValue();
                    if (callbackChanged2 || secondClick == empty) {
                        secondClick = new SegmentClick(onSelect, 12);
                        composerImpl.updateRememberedValue(secondClick);
                    }
                    dl2.a(row, secondSelected, (Function0) secondClick, zk2.d(1, 2, composer), null, false, colors, null, null, null, ComposeUiUtils.secondSegmentLabel, composer, rowChanged, 48, 984);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String region = (String) arg;
                Function1 regionName = (Function1) source;
                vx cardScope = (vx) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // This case has no receiver check, so the mask is 17 against 16: changed 16 allows
                // skipping, while changed 0 or 17 does not.
                boolean notSkippable = (changed & 17) != 16;
                int forceFlag = changed & 1;
                ht0 composerImpl = (ht0) composer;
                Object applier = composerImpl.getApplier();
                if (composerImpl.Q(forceFlag, notSkippable)) {
                    es1 traceState = b10.a;
                    lk1 modifierCompanion = ok1.Companion;
                    ok1 rowModifier = ph1.P(gr2.c(modifierCompanion, 1.0F), 16, 14);
                    bj rowArrangement = fj.f;
                    n5.Companion.getClass();
                    ch2 rowPolicy = bh2.a(rowArrangement, l5.l, composer, 54);
                    long rowKey = composerImpl.T;
                    // Folds the 64-bit key into an int by XORing its high half into its low half.
                    // For example, 0x100000002 gives 0x100000003, which the cast truncates to 3.
                    int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                    w02 rowLocals = composerImpl.l();
                    ok1 rowMaterialized = rn.D(composer, rowModifier);
                    q00.Companion.getClass();
                    q10 nodeFactory = p00.b;
                    // The row node is created with nodeFactory when composerImpl.S is set and goes
                    // through m0() otherwise; the column below repeats the same branch.
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    ae setMeasurePolicy = p00.f;
                    // The row's measure policy, locals, key hash and modifier are each written
                    // through wq1.Q with their p00 setter, and wq1.L gets applyOnSet between the
                    // hash and the modifier.
                    wq1.Q(composer, setMeasurePolicy, rowPolicy);
                    ae setLocals = p00.e;
                    wq1.Q(composer, setLocals, rowLocals);
                    Integer rowHash = rowKeyHash;
                    ae setKeyHash = p00.g;
                    wq1.Q(composer, setKeyHash, rowHash);
                    h8 applyOnSet = p00.h;
                    wq1.L(composer, applyOnSet);
                    ae setModifier = p00.d;
                    wq1.Q(composer, setModifier, rowMaterialized);
                    if (!(1.0F > 0.0)) {
                        c01.a("invalid weight; must be greater than zero");
                    }
                    q71 weight = new q71(1.0F, true);
                    ux columnPolicy = sx.a(fj.c, l5.n, composer, 0);
                    long columnKey = composerImpl.T;
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    w02 columnLocals = composerImpl.l();
                    ok1 columnMaterialized = rn.D(composer, weight);
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    wq1.Q(composer, setMeasurePolicy, columnPolicy);
                    wq1.Q(composer, setLocals, columnLocals);
                    // lt2.t receives the same key hash, key setter and applyOnSet that the row
                    // passed to separate wq1.Q and wq1.L calls.
                    lt2.t(columnKeyHash, composer, setKeyHash, composer, applyOnSet);
                    wq1.Q(composer, setModifier, columnMaterialized);
                    String label = tp1.R(R.string.region_label, composer);
                    qv2 typographyLocal = z93.a;
                    ComposerImpl localsComposer = (ComposerImpl) composer;
                    q43 labelStyle = ((x93) localsComposer.consume(typographyLocal)).o;
                    qv2 colorsLocal = kx.a;
                    p33.b(label, null, ((ix) localsComposer.consume(colorsLocal)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    zn1.d(composer, gr2.e(modifierCompanion, 2));
                    String regionText;
                    // The region text is chosen in priority order: the locked hint when selected,
                    // the automatic label for the exact string "auto", and otherwise regionName's
                    // result. For example, selected true with region "auto" still shows the locked
                    // hint.
                    if (selected) {
                        composerImpl.Z(1295311384);
                        regionText = tp1.R(R.string.region_locked_hint, composer);
                        composerImpl.p(false);
                    } else if (Intrinsics.areEqual(region, "auto")) {
                        composerImpl.Z(1295314454);
                        regionText = tp1.R(R.string.region_automatic, composer);
                        composerImpl.p(false);
                    } else {
                        composerImpl.Z(1295316808);
                        composerImpl.p(false);
                        regionText = (String) regionName.invoke(region);
                    }
                    q43 regionStyle = ((x93) localsComposer.consume(typographyLocal)).i;
                    FontWeight.Companion.getClass();
                    tr0 regionWeight = tr0.h;
                    // The region text uses color entry a and weight tr0.h, while the title and the
                    // hint use color entry s and no weight.
                    p33.b(regionText, null, ((ix) localsComposer.consume(colorsLocal)).a, 0L, null, regionWeight, null, 0L, null, 0L, 0, false, 0, 0, regionStyle, composer, 1572864, 0, 131002);
                    // A hint line appears only when not selected: region_auto_hint for "auto" and
                    // region_location_hint for any other region. When selected, nothing is drawn
                    // here.
                    if (!selected) {
                        composerImpl.Z(1500749894);
                        String hintText;
                        if (Intrinsics.areEqual(region, "auto")) {
                            composerImpl.Z(1295339062);
                            hintText = tp1.R(R.string.region_auto_hint, composer);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Z(1295341562);
                            hintText = tp1.R(R.string.region_location_hint, composer);
                            composerImpl.p(false);
                        }
                        q43 hintStyle = ((x93) localsComposer.consume(typographyLocal)).l;
                        p33.b(hintText, null, ((ix) localsComposer.consume(colorsLocal)).s, wq1.x(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 24576, 0, 131050);
                        composerImpl.p(false);
                    } else {
                        composerImpl.Z(1501151189);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                    zn1.d(composer, gr2.m(modifierCompanion, 12));
                    fy0 icon;
                    // bp.b is kept across calls, so the path below is built only while it is still
                    // null, and later selected calls reuse the stored icon.
                    if (selected) {
                        icon = bp.b;
                        if (icon == null) {
                            // Lazily builds and caches the filled lock icon.
                            dy0 iconBuilder = new dy0("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = nb3.a;
                            yw.Companion.getClass();
                            long fillColor = yw.b;
                            kt2 fill = new kt2(fillColor);
                            hw2.Companion.getClass();
                            jw2.Companion.getClass();
                            is0 path = new is0(1);
                            path.h(18.0F, 8.0F);
                            path.e(-1.0F);
                            path.f(17.0F, 6.0F);
                            path.c(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.i(7.0F, 3.24F, 7.0F, 6.0F);
                            path.k(2.0F);
                            path.f(6.0F, 8.0F);
                            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.k(10.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(12.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.f(20.0F, 10.0F);
                            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.a();
                            path.h(12.0F, 17.0F);
                            path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.j(0.9F, -2.0F, 2.0F, -2.0F);
                            path.j(2.0F, 0.9F, 2.0F, 2.0F);
                            path.j(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.a();
                            path.h(15.1F, 8.0F);
                            path.f(8.9F, 8.0F);
                            path.f(8.9F, 6.0F);
                            path.c(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                            path.c(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            path.k(2.0F);
                            path.a();
                            dy0.a(iconBuilder, path.a, fill);
                            icon = iconBuilder.b();
                            bp.b = icon;
                        }
                    } else {
                        icon = wo.H();
                    }
                    String iconDescription;
                    // The selected icon gets a null description; the other icon is described with
                    // the region_label string.
                    if (selected) {
                        composerImpl.Z(2143206374);
                        composerImpl.p(false);
                        iconDescription = null;
                    } else {
                        composerImpl.Z(1731704028);
                        iconDescription = tp1.R(R.string.region_label, composer);
                        composerImpl.p(false);
                    }
                    long iconTint = ((ix) localsComposer.consume(colorsLocal)).s;
                    // gr2.i gets 20 for the selected icon and 22 otherwise, and both icons are
                    // tinted with color entry s.
                    xx0.a(icon, iconDescription, gr2.i(modifierCompanion, selected ? 20 : 22), iconTint, composer, 0, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 2 takes a Modifier receiver and returns a new Modifier rather than Unit.
                // changedArg is only unboxed and never consulted, so no skip check happens.
                y13 state = (y13) source;
                uw1 orientationState = state.f;
                jm1 interactionSource = (jm1) arg;
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ht0 composerImpl = (ht0) composer;
                composerImpl.Z(-2137546592);
                es1 traceState = b10.a;
                int rtl = composerImpl.consume(r10.n) == LayoutDirection.Rtl ? 1 : 0;
                // reverseDirection is false only for a horizontal orientation with Rtl layout. For
                // example, vertical gives true in either direction, and horizontal LTR gives true
                // because rtl is 0.
                boolean reverseDirection = (Orientation) orientationState.getValue() == Orientation.Vertical || rtl == 0;
                boolean stateChanged = composerImpl.changed(state);
                Object stateCallback = composerImpl.rememberedValue();
                // The dn2 callback is rebuilt whenever state changes, and wq1.M receives it on
                // every composition.
                if (stateChanged || stateCallback == empty) {
                    stateCallback = new dn2(6, state);
                    composerImpl.updateRememberedValue(stateCallback);
                }
                gn1 updatedCallback = wq1.M((Function1) stateCallback, composerImpl);
                Object rememberedScope = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                // The q90 scope is created only while the slot is empty and is never rebuilt on
                // later changes; it reaches the callback through updatedCallback.
                if (rememberedScope == empty) {
                    t2 callbackInvoker = new t2(updatedCallback, 26);
                    q90 scope = new q90(callbackInvoker);
                    composerImpl.updateRememberedValue(scope);
                    rememberedScope = scope;
                }
                kk2 scrollableScope = (kk2) rememberedScope;
                // The non-short-circuit | makes both changed calls run even when the first is
                // true, so neither skips its own comparison.
                boolean scopeChanged = composerImpl.changed(scrollableScope) | composerImpl.changed(state);
                Object rememberedLogic = composerImpl.rememberedValue();
                if (scopeChanged || rememberedLogic == empty) {
                    rememberedLogic = new w13(scrollableScope, state);
                    composerImpl.updateRememberedValue(rememberedLogic);
                }
                w13 logic = (w13) rememberedLogic;
                // The flag is true only when selected is true and state.b.h() is non-zero; for
                // example, selected with h() of 0.0 passes false.
                Modifier result = a80.B(Modifier.Companion, logic, (Orientation) orientationState.getValue(), selected && state.b.h() != 0.0F, reverseDirection, interactionSource);
                composerImpl.p(false);
                return result;
            }
        }
    }

    /**
     * Kind 0: source is the selection callback shared by both segments, and arg holds the colors
     * for both buttons.
     */
    public RegionSelectorContent(boolean selected, Function1 source, xk2 arg) {
        this.kind = 0;
        this.selected = selected;
        this.source = source;
        this.arg = arg;
    }

    /**
     * Kind 1: arg is the region string tested against "auto", and source maps it to display text.
     */
    public RegionSelectorContent(boolean selected, String arg, Function1 source) {
        this.kind = 1;
        this.selected = selected;
        this.arg = arg;
        this.source = source;
    }
}
