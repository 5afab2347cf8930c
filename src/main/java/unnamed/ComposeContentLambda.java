/*
 * Bundles nine composable bodies into one callable object. Each constructor records a kind and up
 * to four captured values. c(receiver, composer, flags) then switches on kind, casts the captured
 * values and the receiver to the types that branch expects, and emits UI through the composer.
 * Cases 0–6 and the default return the shared unit value, while case 7 returns a modifier built
 * from its receiver. Most branches read a remembered slot, rebuild it when it is the empty
 * sentinel or when a keyed input changed, and store it back, so callbacks and state objects carry
 * over between passes.
 */
package unnamed;

import android.view.View;

import unnamed.AndroidCompositionLocals_androidKt;

import app.telbenor.R;
import app.telbenor.security.VpnViewModel;
import unnamed.PackedPalette.AppColors;

import java.text.Format;
import java.text.NumberFormat;
import java.util.List;
import java.util.Set;

/**
 * Several composable lambda bodies sharing one class; {@link #kind} selects which one runs.
 */
public final class ComposeContentLambda implements ss0 {
    /**
     * Chooses the branch in c: values 0 to 7 select the numbered cases, and any other value runs
     * the default card body, including the 8 set by the fifteen-argument constructor.
     */
    public final int kind;
    /**
     * Captured values whose type depends on kind; each branch casts them afresh. For kind 2, for
     * example, these four hold the plan, its card style, the selected id and the select callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets kind to 8 so c falls through to the default case. It stores only the four values that
     * case reads: colors, activeState, statusState and footnoteState.
     */
    public ComposeContentLambda(AppColors colors, String label, v60 scope, String title, String subtitle,
            VpnViewModel model, String description, gn1 activeState, gn1 statusState, gn1 plansState,
            gn1 loadingState, gn1 errorState, gn1 footnoteState, String detail, gn1 dialogState) {
        kind = 8;
        this.first = colors;
        this.second = activeState;
        this.third = statusState;
        // The default case casts third and fourth to gn1 and reads them with getValue(), so these
        // states must hold String or null.
        this.fourth = footnoteState;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object flags) {
        int kind = this.kind;
        // Used only by case 4 and the default case, as the second argument to sx.a when they build
        // their column policy.
        zm start = l5.n;
        // Sentinel returned by the composer when nothing has been remembered yet.
        kw2 empty = x00.b;
        // Every case except 7 returns this shared value; case 7 returns a modifier instead.
        Object unit = ia3.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    w81 prefetchState = (w81) first;
                    ok1 modifier = (ok1) second;
                    m81 measurePolicy = (m81) fourth;
                    gn1 itemProvider = (gn1) third;
                    sh2 saveableHolder = (sh2) receiver;
                    y00 composer = (y00) composerArg;
                    ((Integer) flags).getClass();
                    es1 traceMarker = b10.a;
                    ht0 composerImpl = (ht0) composer;
                    Object factory = composerImpl.N();
                    y00.Companion.getClass();
                    // The content factory is created once per slot and reused on later passes, so
                    // the state built below keeps pointing at the same factory.
                    if (factory == empty) {
                        factory = new j81(saveableHolder, new p2(itemProvider, 18));
                        composerImpl.j0(factory);
                    }
                    j81 contentFactory = (j81) factory;
                    Object layoutState = composerImpl.N();
                    if (layoutState == empty) {
                        // Wraps the remembered factory, so this state has to be created after it;
                        // it too is built only when its slot is empty.
                        layoutState = new ww2(new h7(contentFactory));
                        composerImpl.j0(layoutState);
                    }
                    ww2 subcomposeState = (ww2) layoutState;
                    // Prefetch setup runs only when a prefetch state is supplied. Every Z call on
                    // each path is matched by a p(false), so both branches leave the group stack
                    // as they found it.
                    if (prefetchState != null) {
                        composerImpl.Z(1743490539);
                        composerImpl.Z(887527095);
                        s42 scheduler = u42.a;
                        // A non-null static scheduler takes precedence; otherwise one is taken
                        // from the current View.
                        if (scheduler != null) {
                            composerImpl.Z(1345554384);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Z(1345603457);
                            View view = (View) composerImpl.j(AndroidCompositionLocals_androidKt.f);
                            boolean viewChanged = composerImpl.f(view);
                            Object cachedScheduler = composerImpl.N();
                            // The lookup is redone when the View changes or nothing is remembered
                            // yet. Because the scheduler is stored as a View tag, every
                            // composition on the same View shares a single instance.
                            if (viewChanged || cachedScheduler == empty) {
                                // Reuse a scheduler already attached to the view, else attach a new one.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof s42) {
                                    cachedScheduler = (s42) tag;
                                } else {
                                    cachedScheduler = null;
                                }
                                if (cachedScheduler == null) {
                                    cachedScheduler = new gc(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, cachedScheduler);
                                }
                                composerImpl.j0(cachedScheduler);
                            }
                            scheduler = (s42) cachedScheduler;
                            composerImpl.p(false);
                        }
                        composerImpl.p(false);
                        // The same four values serve as the effect's keys and as its constructor
                        // arguments; a change in any of them rebuilds the effect before ck3.i is
                        // called.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        boolean keysChanged = composerImpl.f(prefetchState) | composerImpl.h(contentFactory)
                                | composerImpl.h(subcomposeState) | composerImpl.h(scheduler);
                        Object effect = composerImpl.N();
                        if (keysChanged || effect == empty) {
                            effect = new ee(prefetchState, contentFactory, subcomposeState, scheduler, 3);
                            composerImpl.j0(effect);
                        }
                        ck3.i(keys, (ps0) effect, composer);
                        composerImpl.p(false);
                    } else {
                        composerImpl.Z(1744076749);
                        composerImpl.p(false);
                    }
                    int layoutFlag = x81.a;
                    // Only with a prefetch state is the modifier extended with a q83 element. If e
                    // returns null, the original modifier is kept.
                    if (prefetchState != null) {
                        ok1 prefetchModifier = modifier.e(new q83(prefetchState));
                        if (prefetchModifier != null) {
                            modifier = prefetchModifier;
                        }
                    }
                    // The measure block is rebuilt whenever the content factory or the measure
                    // policy changes, so g93.t always receives a block holding the current policy.
                    boolean policyChanged = composerImpl.f(contentFactory) | composerImpl.f(measurePolicy);
                    Object measureBlock = composerImpl.N();
                    if (policyChanged || measureBlock == empty) {
                        measureBlock = new o2(13, contentFactory, measurePolicy);
                        composerImpl.j0(measureBlock);
                    }
                    g93.t(subcomposeState, modifier, (rs0) measureBlock, composer, 8);
                    return unit;
                }
            case 1:
                {
                    Dispatcher dispatcher = (Dispatcher) first;
                    VpnViewModel model = (VpnViewModel) second;
                    ns0 onAction = (ns0) fourth;
                    Dispatcher contentDispatcher = (Dispatcher) third;
                    tu1 pad = (tu1) receiver;
                    y00 composer = (y00) composerArg;
                    int changed = (Integer) flags;
                    c31.m(pad, "pad");
                    // When bits 1–2 are both clear the caller has not said whether pad changed, so
                    // this pass decides: 4 if f(pad) reports a change, else 2.
                    if ((changed & 6) == 0) {
                        changed |= ((ht0) composer).f(pad) ? 4 : 2;
                    }
                    // Decides whether the body may be skipped. Example: changed = 18 gives 18 &
                    // 0x13 = 18, so shouldCompose is false; changed = 2 gives 2, so it is true.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    ht0 composerImpl = (ht0) composer;
                    // When Q returns false the branch only calls T() and emits nothing.
                    if (composerImpl.Q(changed & 1, shouldCompose)) {
                        es1 traceMarker = b10.a;
                        lk1 modifierCompanion = ok1.Companion;
                        fm0 fillSize = gr2.c;
                        modifierCompanion.e(fillSize);
                        // The fill-size modifier is combined with the padding values in pad before
                        // c31.H applies c31.H0.
                        ok1 paddedModifier = c31.H(ph1.N(fillSize, pad), c31.H0);
                        n5.Companion.getClass();
                        yh1 boxPolicy = qo.d(l5.b, false);
                        long compoundKey = composerImpl.T;
                        // Folds the 64-bit compound key into an int by XOR-ing its high and low
                        // halves. Example: T = 0x100000002 gives (int)(0x100000002 ^ 0x1) = 3.
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        w02 locals = composerImpl.l();
                        ok1 materialized = rn.D(composer, paddedModifier);
                        q00.Companion.getClass();
                        q10 nodeFactory = p00.b;
                        composerImpl.c0();
                        // When S is set a new node is created from the factory; otherwise the
                        // existing node is reused via m0(). The wq1.Q calls then set policy,
                        // locals, key hash and modifier, and p(true) closes the node after the
                        // content.
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        wq1.Q(composer, p00.f, boxPolicy);
                        wq1.Q(composer, p00.e, locals);
                        Integer keyHashValue = keyHash;
                        wq1.Q(composer, p00.g, keyHashValue);
                        wq1.L(composer, p00.h);
                        wq1.Q(composer, p00.d, materialized);
                        // The content lambda is wrapped by bp.V with a fixed key and captures the
                        // model, the action callback and the second dispatcher. The first
                        // dispatcher is passed separately through ry2.a.a.
                        bp.a(ry2.a.a(dispatcher), bp.V(-1973455319, new w2(model, onAction, contentDispatcher, 14), composer),
                                composer, 56);
                        composerImpl.p(true);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 2:
                {
                    Plan plan = (Plan) first;
                    PlanCardStyle style = (PlanCardStyle) second;
                    ps0 onSelect = (ps0) fourth;
                    String selectedId = (String) third;
                    u71 itemScope = (u71) receiver;
                    y00 composer = (y00) composerArg;
                    int changed = (Integer) flags;
                    c31.m(itemScope, "$this$item");
                    // Single-bit change check. Example: changed = 16 gives 16 & 0x11 = 16, so the
                    // body may be skipped; changed = 17 gives 17, so it runs.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    ht0 composerImpl = (ht0) composer;
                    if (composerImpl.Q(changed & 1, shouldCompose)) {
                        es1 traceMarker = b10.a;
                        // The selected argument compares plan.getId() with selectedId, so at most
                        // the plans sharing that id are drawn selected.
                        VpnState.showPlanCard(plan, style, false, onSelect, c31.i(plan.getId(), selectedId), composer, 384, 0);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 3:
                {
                    ns0 onFirst = (ns0) first;
                    EsimInstaller flagHolder = (EsimInstaller) second;
                    InstallSheet wrapper = (InstallSheet) fourth;
                    ns0 onSecond = (ns0) third;
                    u71 itemScope = (u71) receiver;
                    y00 composer = (y00) composerArg;
                    int changed = (Integer) flags;
                    c31.m(itemScope, "$this$item");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    ht0 composerImpl = (ht0) composer;
                    if (composerImpl.Q(changed & 1, shouldCompose)) {
                        es1 traceMarker = b10.a;
                        String label = tp1.R(R.string.tabs_install_here, composer);
                        // The click handler is rebuilt when any of the four captured values
                        // changes. The labeled block is left early only when none changed and the
                        // slot already holds a handler.
                        boolean inputsChanged = composerImpl.f(onFirst) | composerImpl.f(flagHolder)
                                | composerImpl.f(wrapper) | composerImpl.f(onSecond);
                        Object onClick = composerImpl.N();
                        remembered: {
                            if (!inputsChanged) {
                                y00.Companion.getClass();
                                if (onClick != empty) {
                                    break remembered;
                                }
                            }
                            onClick = new y2(onFirst, flagHolder, wrapper, onSecond, 5);
                            composerImpl.j0(onClick);
                        }
                        // The button receives the localized install label, the remembered handler
                        // and a modifier created with fraction 1.0F.
                        VpnState.showActionButton(384, 0, composer, (ns0) onClick, gr2.c(ok1.Companion, 1.0F), label);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 4:
                {
                    ProfileRepository repository = (ProfileRepository) first;
                    Catalogue catalogue = (Catalogue) second;
                    v60 scope = (v60) fourth;
                    AppColors colors = (AppColors) third;
                    dh2 rowScope = (dh2) receiver;
                    y00 composer = (y00) composerArg;
                    int changed = (Integer) flags;
                    c31.m(rowScope, "$this$ShopRow");
                    // Same change-bit inference as the pad case, applied to the row scope: 4 when
                    // f(rowScope) reports a change, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= ((ht0) composer).f(rowScope) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    ht0 composerImpl = (ht0) composer;
                    if (composerImpl.Q(changed & 1, shouldCompose)) {
                        es1 traceMarker = b10.a;
                        // The weight of 1.0F with true lets the text column take the row's
                        // remaining width, which leaves the switch at the end of the row.
                        ok1 weighted = rowScope.a(ok1.Companion, 1.0F, true);
                        kw2 top = fj.c;
                        n5.Companion.getClass();
                        ux columnPolicy = sx.a(top, start, composer, 0);
                        long compoundKey = composerImpl.T;
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        w02 locals = composerImpl.l();
                        ok1 materialized = rn.D(composer, weighted);
                        q00.Companion.getClass();
                        q10 nodeFactory = p00.b;
                        composerImpl.c0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        wq1.Q(composer, p00.f, columnPolicy);
                        wq1.Q(composer, p00.e, locals);
                        Integer keyHashValue = keyHash;
                        wq1.Q(composer, p00.g, keyHashValue);
                        wq1.L(composer, p00.h);
                        wq1.Q(composer, p00.d, materialized);
                        // name and id are read once here; id is used again below for the switch's
                        // checked and enabled state.
                        String name = catalogue.name;
                        String id = catalogue.id;
                        qv2 typographyLocal = z93.a;
                        ht0 textComposer = (ht0) composer;
                        q43 titleStyle = ((x93) textComposer.j(typographyLocal)).j;
                        p33.b(name, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 131066);
                        // The count goes through the default-locale NumberFormat. Example: 12345
                        // becomes "12,345" under an English locale before it is placed in the
                        // ranges string.
                        String count = NumberFormat.getInstance().format(Integer.valueOf(catalogue.count));
                        c31.l(count, "format(...)");
                        String rangesText = tp1.S(R.string.rs_profile_ranges, new Object[]{count}, composer);
                        q43 bodyStyle = ((x93) textComposer.j(typographyLocal)).l;
                        p33.b(rangesText, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 131066);
                        // Closes the column node opened by c0(), so the switch emitted below is a
                        // sibling of the column rather than a child of it.
                        composerImpl.p(true);
                        // The switch shows on only while the catalogue id is in getActiveIds().
                        boolean checked = repository.getActiveIds().contains(id);
                        // Disabled only while mutex holds Boolean.TRUE for this id; a missing
                        // entry or FALSE leaves the switch usable.
                        boolean enabled = !c31.i(repository.mutex.get(id), Boolean.TRUE);
                        wx2 switchColors = ShieldBadges.switchColors(composer);
                        // The change callback is rebuilt when scope, repository or catalogue
                        // changes, so it never acts on a stale catalogue.
                        boolean inputsChanged = composerImpl.h(scope) | composerImpl.h(repository)
                                | composerImpl.h(catalogue);
                        Object onCheckedChange = composerImpl.N();
                        remembered: {
                            if (!inputsChanged) {
                                y00.Companion.getClass();
                                if (onCheckedChange != empty) {
                                    break remembered;
                                }
                            }
                            onCheckedChange = new tk(scope, repository, catalogue, 19);
                            composerImpl.j0(onCheckedChange);
                        }
                        // checked and enabled are recomputed on every pass from the repository's
                        // current sets.
                        yx2.a(checked, (ps0) onCheckedChange, null, enabled, switchColors, composer, 0, 76);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 5:
                {
                    // first must hold a NumberFormat; it formats both the list size and the fixed
                    // 20000 shown in the count line.
                    Format format = (NumberFormat) first;
                    List list = (List) second;
                    AppColors colors = (AppColors) fourth;
                    gn1 query = (gn1) third;
                    u71 itemScope = (u71) receiver;
                    y00 composer = (y00) composerArg;
                    int changed = (Integer) flags;
                    c31.m(itemScope, "$this$item");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    ht0 composerImpl = (ht0) composer;
                    if (composerImpl.Q(changed & 1, shouldCompose)) {
                        es1 traceMarker = b10.a;
                        // The text field shows the query state's current String value and writes
                        // edits back to the same state.
                        String value = (String) query.getValue();
                        qv2 typographyLocal = z93.a;
                        q43 bodyStyle = ((x93) composerImpl.j(typographyLocal)).l;
                        kq0.Companion.getClass();
                        // Copies the body style, replacing only the kq0.e argument, so the field's
                        // other text attributes stay as the theme sets them.
                        q43 fieldStyle = q43.a(bodyStyle, 0L, 0L, null, kq0.e, 0L, 0L, null, null, 16777183);
                        lk1 modifierCompanion = ok1.Companion;
                        ok1 fieldModifier = ph1.P(gr2.f(gr2.c(modifierCompanion, 1.0F), 160, 0.0F, 2), 16, 6);
                        wg2 shape = xg2.b(14);
                        Object onValueChange = composerImpl.N();
                        y00.Companion.getClass();
                        // Remembered with no keys, so the callback is built once per slot and
                        // keeps the first query state it saw.
                        if (onValueChange == empty) {
                            onValueChange = new t2(query, 22);
                            composerImpl.j0(onValueChange);
                        }
                        cu1.a(value, (ps0) onValueChange, fieldModifier, false, fieldStyle, null, null, null, null, null,
                                false, null, null, null, false, 0, 0, shape, null, composerImpl, 432, 0, 6291416);
                        // Example: with an English-locale format and 1234 entries, this produces
                        // "1,234", and the limit below produces "20,000"; both are inserted into
                        // rs_custom_count.
                        String count = format.format(Integer.valueOf(list.size()));
                        c31.l(count, "format(...)");
                        String limit = format.format(Integer.valueOf(20000));
                        c31.l(limit, "format(...)");
                        String countText = tp1.S(R.string.rs_custom_count, new Object[]{count, limit}, composerImpl);
                        q43 countStyle = ((x93) composerImpl.j(typographyLocal)).l;
                        long countColor = colors.textSecondary;
                        p33.b(countText, ph1.P(modifierCompanion, 20, 4), countColor, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, countStyle, composerImpl, 48, 0, 131064);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 6:
                {
                    ServerOverview section = (ServerOverview) first;
                    Set set = (Set) second;
                    Set otherSet = (Set) fourth;
                    HostActionCallback actions = (HostActionCallback) third;
                    u71 itemScope = (u71) receiver;
                    y00 composer = (y00) composerArg;
                    int changed = (Integer) flags;
                    c31.m(itemScope, "$this$item");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    ht0 composerImpl = (ht0) composer;
                    if (composerImpl.Q(changed & 1, shouldCompose)) {
                        es1 traceMarker = b10.a;
                        // Both sets and the action callback are passed straight through; this
                        // branch adds nothing but the skip check.
                        AppScreens.renderSection(section, set, otherSet, actions, composer, 0);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 7:
                {
                    kt2 handleState = (kt2) first;
                    pa1 manager = (pa1) second;
                    r23 fieldValue = (r23) fourth;
                    // The selection is read from field b of the r23 value and must be a non-null
                    // Long; h43.c tests it below.
                    long selection = (Long) fieldValue.b;
                    er1 handler = (er1) third;
                    ok1 modifier = (ok1) receiver;
                    y00 composer = (y00) composerArg;
                    ((Integer) flags).getClass();
                    ht0 composerImpl = (ht0) composer;
                    // This group stays open through both branches and is closed by the final
                    // p(false) before returning.
                    composerImpl.Z(-84507373);
                    es1 traceMarker = b10.a;
                    boolean localFlag = (Boolean) composerImpl.j(r10.x);
                    // The o70 holder is rebuilt when the local Boolean read from r10.x changes, so
                    // it always starts from the current value.
                    boolean flagChanged = composerImpl.g(localFlag);
                    Object holder = composerImpl.N();
                    remembered: {
                        if (!flagChanged) {
                            y00.Companion.getClass();
                            if (holder != empty) {
                                break remembered;
                            }
                        }
                        holder = new o70(localFlag);
                        composerImpl.j0(holder);
                    }
                    o70 holderState = (o70) holder;
                    // 1 unless handleState.color equals 16L; the value 16 blocks the added behavior
                    // below.
                    int notSixteen = handleState.color == 16L ? 0 : 1;
                    ok1 result;
                    // The extra modifier is added only when four checks hold: the flag in r10.u is
                    // true, manager.b() is true, h43.c(selection) is true, and notSixteen is 1.
                    // Any false check takes the else branch.
                    if ((Boolean) ((ha1) (ch3) composerImpl.j(r10.u)).a.getValue() && manager.b() && h43.c(selection)
                            && notSixteen != 0) {
                        composerImpl.Z(-707487962);
                        zf text = fieldValue.a;
                        h43 range = new h43(selection);
                        boolean holderChanged = composerImpl.h(holderState);
                        Object effect = composerImpl.N();
                        // The effect is recreated only when the holder instance changes. ck3.l
                        // receives the text and the selection range along with it.
                        rememberedEffect: {
                            if (!holderChanged) {
                                y00.Companion.getClass();
                                if (effect != empty) {
                                    break rememberedEffect;
                                }
                            }
                            effect = new i80(holderState, null, 12);
                            composerImpl.j0(effect);
                        }
                        ck3.l(text, range, (rs0) effect, composerImpl);
                        // The block captures five values and is rebuilt if any of them changes. It
                        // is then attached to the receiver modifier through b31.u.
                        boolean inputsChanged = composerImpl.h(holderState) | composerImpl.h(handler)
                                | composerImpl.f(fieldValue) | composerImpl.h(manager) | composerImpl.f(handleState);
                        Object block = composerImpl.N();
                        rememberedBlock: {
                            if (!inputsChanged) {
                                y00.Companion.getClass();
                                if (block != empty) {
                                    break rememberedBlock;
                                }
                            }
                            j4 created = new j4(holderState, handler, fieldValue, manager, handleState, 5);
                            composerImpl.j0(created);
                            block = created;
                        }
                        result = b31.u(modifier, (ps0) block);
                        composerImpl.p(false);
                    } else {
                        // Here the result is ok1.Companion, not the receiver modifier, so nothing
                        // from the receiver carries over on this path.
                        composerImpl.Z(-705473241);
                        composerImpl.p(false);
                        result = ok1.Companion;
                    }
                    composerImpl.p(false);
                    return result;
                }
            default:
                {
                    AppColors colors = (AppColors) first;
                    wu2 activeState = (wu2) second;
                    // These casts accept any gn1 passed in; each is read with getValue() as a
                    // Boolean or String below.
                    wu2 statusState = (gn1) third;
                    wu2 footnoteState = (gn1) fourth;
                    vx cardScope = (vx) receiver;
                    y00 composer = (y00) composerArg;
                    int changed = (Integer) flags;
                    c31.m(cardScope, "$this$Card");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    // Bit 0 is passed to Q together with shouldCompose; when Q refuses, only T()
                    // runs.
                    int skipBit = changed & 1;
                    ht0 composerImpl = (ht0) composer;
                    if (composerImpl.Q(skipBit, shouldCompose)) {
                        es1 traceMarker = b10.a;
                        lk1 modifierCompanion = ok1.Companion;
                        // Padding of 20 sets the column inside the card; the node steps that
                        // follow match the other branches.
                        ok1 padded = ph1.O(modifierCompanion, 20);
                        kw2 top = fj.c;
                        n5.Companion.getClass();
                        ux columnPolicy = sx.a(top, start, composer, 0);
                        long compoundKey = composerImpl.T;
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        w02 locals = composerImpl.l();
                        ok1 materialized = rn.D(composer, padded);
                        q00.Companion.getClass();
                        q10 nodeFactory = p00.b;
                        composerImpl.c0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        wq1.Q(composer, p00.f, columnPolicy);
                        wq1.Q(composer, p00.e, locals);
                        Integer keyHashValue = keyHash;
                        wq1.Q(composer, p00.g, keyHashValue);
                        wq1.L(composer, p00.h);
                        wq1.Q(composer, p00.d, materialized);
                        String title = tp1.R(R.string.premium, composer);
                        long titleSize = wq1.x(18);
                        tr0.Companion.getClass();
                        tr0 titleWeight = tr0.i;
                        p33.b(title, null, colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1597440, 0, 262058);
                        zn1.d(composer, gr2.e(modifierCompanion, 4));
                        // The label and its color both come from the same Boolean: active gives
                        // tabs_active in the accent color, and inactive gives tabs_not_active in
                        // textSecondary.
                        String statusLabel = tp1.R(((Boolean) activeState.getValue()).booleanValue() ? R.string.tabs_active
                                : R.string.tabs_not_active, composer);
                        long statusSize = wq1.x(14);
                        tr0 statusWeight = tr0.h;
                        p33.b(statusLabel, null, ((Boolean) activeState.getValue()).booleanValue() ? colors.accent
                                : colors.textSecondary, statusSize, null, statusWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262058);
                        zn1.d(composer, gr2.e(modifierCompanion, 14));
                        String status = (String) statusState.getValue();
                        // The status line is wrapped in a group that is closed whether or not a
                        // status exists; a null status leaves the group empty.
                        composerImpl.Z(-1784589700);
                        if (status != null) {
                            p33.b(status, null, colors.textSecondary, statusSize, null, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 24576, 0, 262122);
                        }
                        composerImpl.p(false);
                        String footnote = (String) footnoteState.getValue();
                        // A null footnote opens and closes an empty group. A non-null one adds a
                        // 10-unit spacer and the footnote at size 13 in textMuted. The two
                        // branches use different group keys.
                        if (footnote == null) {
                            composerImpl.Z(-1781837645);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Z(-1781837644);
                            zn1.d(composer, gr2.e(modifierCompanion, 10));
                            long footnoteSize = wq1.x(13);
                            p33.b(footnote, null, colors.textMuted, footnoteSize, null, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 24576, 0, 262122);
                            composerImpl.p(false);
                        }
                        // Closes the column node opened by c0().
                        composerImpl.p(true);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
        }
    }

    /**
     * The argument order puts fourth before third, so callers must pass the values in that order
     * for each branch's casts to line up.
     */
    public ComposeContentLambda(Object first, Object second, Object fourth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
