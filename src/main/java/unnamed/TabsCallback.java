/*
 * Renders one list item as a themed card, picking one of three layouts by kind. Kind 0 is a plan
 * card with a buy button, kind 1 is a clickable plan card, and any other kind is an event card
 * with an allow chip. Each branch reads the item at index from tabs and colours it from theme, and
 * payload serves as the click callback or the allowed-names state. Every branch follows the same
 * composer sequence: derive change flags, skip when shouldExecute says so, otherwise open a keyed
 * group, emit a row node holding a weighted text column and trailing content, and close nodes and
 * the group in reverse order.
 */
package unnamed;

import android.text.format.DateUtils;

import app.telbenor.R;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

import unnamed.PackedPalette.AppColors;
import unnamed.TabsLayout.Sizes;

public final class TabsCallback implements Callback {
    public final int kind;
    public final List tabs;
    public final AppColors theme;
    public final Object payload;

    /**
     * i selects the render branch. o must be a BlockFunction for kinds 0 and 1, and a
     * MutableValueState holding a Set of names for other kinds, because each branch casts it that
     * way.
     */
    public TabsCallback(List list, AppColors colors, Object o, int i) {
        kind = i;
        tabs = list;
        theme = colors;
        payload = o;
    }

    @Override
    public final Object render(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LayoutMarker cache = CacheHolder.cache;
        HorizontalAlign arrangement = Arrangements.startAlignment;
        VerticalAlign alignment = Arrangements.centerVertically;
        List tabs = this.tabs;
        AppColors theme = this.theme;
        Object payload = this.payload;
        // Only the default branch uses this name; the other branches use the literal 16 for the
        // same bit.
        int unchangedBit = 16;
        switch (kind) {
            case 0: {
                Scope scope = (Scope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                BlockFunction onBuy = (BlockFunction) payload;
                // Bits 4/2 and 32/16 record whether the scope and the index changed.
                int flags;
                // Bits 6 are set only when the caller has not already settled the scope. In that
                // case the composer compares the scope and adds 4 or 2. For example, changedFlags
                // 0 with an unchanged scope and index becomes 2 | 16 = 18.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // 0x93 masks bits 128, 16, 2 and 1. The item counts as not dirty only when exactly
                // 128, 16 and 2 are set: the caller supplied 128, and both scope and index are
                // unchanged. For example, flags 146 gives dirty false, while flags 18 gives 18 ≠
                // 146, so dirty is true.
                boolean dirty = (flags & 0x93) != 146;
                ComposerImpl impl = (ComposerImpl) composer;
                ListenerImpl applier = impl.applier;
                if (impl.shouldExecute(flags & 1, dirty)) {
                    ThemeHolder themeHolder = Themes.current;
                    // In this branch tabs must hold Plan items, and index must be within tabs, or
                    // List.get throws.
                    Plan plan = (Plan) tabs.get(index);
                    // Each branch opens its group with its own constant key, and the matching
                    // endGroup(false) closes it just before returning.
                    impl.startGroup(-1482062223);
                    ModelStateRefCompanion companion = ModelStateRef.Companion;
                    ModelStateRef fullWidth = Sizes.fillMaxWidth(companion, 1.0F);
                    float radius = 14;
                    // The card is full width, clipped to a 14-unit rounded shape, filled with the
                    // surface colour, given a 1-unit rounded border in the border colour, then
                    // padded through paddingDefaults.
                    ModelStateRef card = Modifiers.paddingDefaults(ModifierOps.border(AppUiUtils.withColor(Paddings.clip(fullWidth, Shapes.rounded(radius)), theme.surface, ComposeUiUtils.fillShape), 1, theme.border, Shapes.rounded(radius)), 15);
                    TextStyleHolder.Companion.getClass();
                    BoxPolicy rowPolicy = BoxKt.measurePolicy(Layouts.start, alignment, composer, 48);
                    long keyHash = impl.compoundKeyHash;
                    // The 64-bit compound key hash is folded to an int by xoring its high and low
                    // halves. For example, 0x0000000100000002 becomes 3.
                    int rowKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap rowLocals = impl.currentLocalMap();
                    ModelStateRef rowModifier = ModifierOps.materialize(composer, card);
                    ComposeNodeKt.Companion.getClass();
                    ComposeSetter factory = ComposeNode.factory;
                    // A new node is created from the factory while inserting; otherwise the
                    // existing node is reused. The setters that follow run in either case.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Setter setPolicy = ComposeNode.setMeasurePolicy;
                    // Each node receives its measure policy, local map, key hash and modifier in
                    // this order.
                    Updater.set(composer, setPolicy, rowPolicy);
                    Setter setLocals = ComposeNode.setLocalMap;
                    Updater.set(composer, setLocals, rowLocals);
                    Integer integer = rowKey;
                    Setter setKeyHash = ComposeNode.setKeyHash;
                    Updater.set(composer, setKeyHash, integer);
                    Initializer keyHashInit = ComposeNode.keyHashInit;
                    Updater.init(composer, keyHashInit);
                    Setter setModifier = ComposeNode.setModifier;
                    Updater.set(composer, setModifier, rowModifier);
                    if (!(1.0F > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // This weight is the column's modifier, so the text column shares the row with
                    // the price column after it.
                    Weight weight = new Weight(1.0F, true);
                    LayoutMarker top = Layouts.top;
                    MeasurePolicy columnPolicy = RowKt.measurePolicy(top, arrangement, composer, 0);
                    long columnKeyHash = impl.compoundKeyHash;
                    int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    CompositionLocalMap columnLocals = impl.currentLocalMap();
                    ModelStateRef columnModifier = ModifierOps.materialize(composer, weight);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(composer, setPolicy, columnPolicy);
                    Updater.set(composer, setLocals, columnLocals);
                    FloatStates.updateKeyHash(columnKey, composer, setKeyHash, composer, keyHashInit);
                    Updater.set(composer, setModifier, columnModifier);
                    // The first line is formatted from the plan title and its primary and
                    // secondary info. The second line shows the day count in a smaller size.
                    String s = Strings.format(R.string.tabs_number_line, new Object[]{EsimUiKt.title(plan, composer), plan.primaryInfo, plan.secondaryInfo}, composer);
                    long x = Updater.sp(15);
                    TextStyles.Companion.getClass();
                    TextStyles semiBold = TextStyles.semiBold;
                    TextKt.text(s, null, theme.textPrimary, x, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    String s1 = Strings.format(R.string.tabs_days, new Object[]{plan.days}, composer);
                    long smallSize = Updater.em(12.5);
                    TextKt.text(s1, null, theme.textSecondary, smallSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // endGroup(true) calls pair with startNode here. This one closes the text
                    // column, so the price column opens as its sibling inside the row.
                    impl.endGroup(true);
                    // The price column uses the end arrangement and stacks the price, a 6-unit
                    // spacer and the buy button.
                    MeasurePolicy priceColumnPolicy = RowKt.measurePolicy(top, Arrangements.end, composer, 48);
                    long priceKeyHash = impl.compoundKeyHash;
                    int priceKey = (int) (priceKeyHash ^ priceKeyHash >>> 32);
                    CompositionLocalMap priceLocals = impl.currentLocalMap();
                    ModelStateRef priceModifier = ModifierOps.materialize(composer, companion);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(composer, setPolicy, priceColumnPolicy);
                    Updater.set(composer, setLocals, priceLocals);
                    FloatStates.updateKeyHash(priceKey, composer, setKeyHash, composer, keyHashInit);
                    Updater.set(composer, setModifier, priceModifier);
                    String s2 = TravelApiKt.formatPrice(plan.price);
                    long x1 = Updater.sp(16);
                    TextStyles bold = TextStyles.bold;
                    TextKt.text(s2, null, theme.textPrimary, x1, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    SpacerKt.spacer(composer, Sizes.height(companion, 6));
                    String s3 = Strings.text(R.string.tabs_buy, composer);
                    // The non-short-circuit | makes the composer record both changed checks even
                    // when the first one already reports a change.
                    boolean argsChanged = impl.changed(onBuy) | impl.changed(plan);
                    Object onClick = impl.rememberedValue();
                    remembered:
                    {
                        if (!argsChanged) {
                            Composer.Companion.getClass();
                            // The stored click action is reused unless an input changed or the
                            // slot still holds the cache marker. In either of those cases a
                            // BuyAction with tag 0 is created and stored.
                            if (onClick != cache) {
                                break remembered;
                            }
                        }
                        onClick = new BuyAction(onBuy, plan, 0);
                        impl.updateRememberedValue(onClick);
                    }
                    EsimUiKt.button(0, 0, composer, (Function0) onClick, EsimUiKt.themed(composer, companion), s3);
                    // Closes the price column, then the row, then the item group, in reverse order
                    // of opening.
                    impl.endGroup(true);
                    impl.endGroup(true);
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Scope scope = (Scope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                BlockFunction onSelect = (BlockFunction) payload;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean dirty = (flags & 0x93) != 146;
                ComposerImpl impl = (ComposerImpl) composer;
                ListenerImpl applier = impl.applier;
                if (impl.shouldExecute(flags & 1, dirty)) {
                    ThemeHolder themeHolder = Themes.current;
                    Plan plan = (Plan) tabs.get(index);
                    impl.startGroup(15026427);
                    // Unlike kind 0, the themed modifier is applied to the full-width base before
                    // clipping and bordering, and padding is added only after the click handler.
                    ModelStateRef fullWidth = EsimUiKt.themed(composer, Sizes.fillMaxWidth(ModelStateRef.Companion, 1.0F));
                    float radius = 14;
                    ModelStateRef card = ModifierOps.border(AppUiUtils.withColor(Paddings.clip(fullWidth, Shapes.rounded(radius)), theme.surface, ComposeUiUtils.fillShape), 1, theme.border, Shapes.rounded(radius));
                    // Same remember rule as kind 0, but the BuyAction wraps onSelect with tag 1,
                    // and the handler is attached to the whole card instead of to a button.
                    boolean argsChanged = impl.changed(onSelect) | impl.changed(plan);
                    Object onClick = impl.rememberedValue();
                    remembered:
                    {
                        if (!argsChanged) {
                            Composer.Companion.getClass();
                            if (onClick != cache) {
                                break remembered;
                            }
                        }
                        onClick = new BuyAction(onSelect, plan, 1);
                        impl.updateRememberedValue(onClick);
                    }
                    // The remembered action becomes the card's click handler, and paddingDefaults
                    // wraps the result.
                    ModelStateRef clickableCard = Modifiers.paddingDefaults(ComposeUiUtils.clickable(card, false, null, null, (Function0) onClick, 15), 15);
                    TextStyleHolder.Companion.getClass();
                    BoxPolicy rowPolicy = BoxKt.measurePolicy(Layouts.start, alignment, composer, 48);
                    long keyHash = impl.compoundKeyHash;
                    int rowKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap rowLocals = impl.currentLocalMap();
                    ModelStateRef rowModifier = ModifierOps.materialize(composer, clickableCard);
                    ComposeNodeKt.Companion.getClass();
                    ComposeSetter factory = ComposeNode.factory;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Setter setPolicy = ComposeNode.setMeasurePolicy;
                    Updater.set(composer, setPolicy, rowPolicy);
                    Setter setLocals = ComposeNode.setLocalMap;
                    Updater.set(composer, setLocals, rowLocals);
                    Integer integer = rowKey;
                    Setter setKeyHash = ComposeNode.setKeyHash;
                    Updater.set(composer, setKeyHash, integer);
                    Initializer keyHashInit = ComposeNode.keyHashInit;
                    Updater.init(composer, keyHashInit);
                    Setter setModifier = ComposeNode.setModifier;
                    Updater.set(composer, setModifier, rowModifier);
                    if (!(1.0F > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Weight weight = new Weight(1.0F, true);
                    MeasurePolicy columnPolicy = RowKt.measurePolicy(Layouts.top, arrangement, composer, 0);
                    long columnKeyHash = impl.compoundKeyHash;
                    int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    CompositionLocalMap columnLocals = impl.currentLocalMap();
                    ModelStateRef columnModifier = ModifierOps.materialize(composer, weight);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(composer, setPolicy, columnPolicy);
                    Updater.set(composer, setLocals, columnLocals);
                    FloatStates.updateKeyHash(columnKey, composer, setKeyHash, composer, keyHashInit);
                    Updater.set(composer, setModifier, columnModifier);
                    // The title line combines the plan title and day count. Pro days may add a
                    // second line below it.
                    String s = Strings.format(R.string.tabs_plan_line, new Object[]{EsimUiKt.title(plan, composer), plan.days}, composer);
                    long x = Updater.sp(15);
                    TextStyles.Companion.getClass();
                    TextStyles semiBold = TextStyles.semiBold;
                    TextKt.text(s, null, theme.textPrimary, x, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    Number proDays = plan.proDays;
                    // Both paths open and close a group, each with its own key. This lets the
                    // composer tell the item with the pro-days line apart from the item without it
                    // between recompositions.
                    if (proDays == null) {
                        impl.startGroup(1483967771);
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(1483967772);
                        // The pro-days line combines the count with the app name string and is
                        // drawn in the accent colour.
                        String s1 = Strings.format(R.string.tabs_includes_pro_days, new Object[]{proDays.intValue(), Strings.text(R.string.app_name, composer)}, composer);
                        long x1 = Updater.sp(12);
                        TextKt.text(s1, null, theme.accent, x1, null, TextStyles.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        impl.endGroup(false);
                    }
                    // Closes the text column, so the price text follows it directly in the row
                    // without its own column.
                    impl.endGroup(true);
                    String s1 = TravelApiKt.formatPrice(plan.price);
                    long x1 = Updater.sp(15);
                    TextStyles bold = TextStyles.bold;
                    TextKt.text(s1, null, theme.textPrimary, x1, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    impl.endGroup(true);
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Scope scope = (Scope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                // Holds the set of allowed names. It is read on every execution, so the chip shows
                // the current set.
                ValueState allowed = (MutableValueState) payload;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : unchangedBit;
                }
                boolean dirty = (flags & 0x93) != 146;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                ListenerImpl applier = impl.applier;
                if (impl.shouldExecute(skipBit, dirty)) {
                    ThemeHolder themeHolder = Themes.current;
                    // In this branch tabs must hold EventEntry items.
                    EventEntry event = (EventEntry) tabs.get(index);
                    impl.startGroup(978169022);
                    // contains decides the chip. An allowed name shows the allowed label in the
                    // secondary colour with the normal border and a disabled click. Otherwise the
                    // chip shows the allow label in the accent colour with a half-alpha accent
                    // border and an enabled click.
                    Set value = (Set) allowed.getValue();
                    String name = event.name;
                    String status = event.status;
                    boolean contains = value.contains(name);
                    ModelStateRefCompanion companion = ModelStateRef.Companion;
                    ModelStateRef fullWidth = Sizes.fillMaxWidth(companion, 1.0F);
                    float radius = 14;
                    ModelStateRef clipped = Paddings.clip(fullWidth, Shapes.rounded(radius));
                    long surface = theme.surface;
                    long accent = theme.accent;
                    long border = theme.border;
                    ModelStateRef filled = AppUiUtils.withColor(clipped, surface, ComposeUiUtils.fillShape);
                    float borderWidth = 1;
                    ModelStateRef card = Modifiers.padding(ModifierOps.border(filled, borderWidth, border, Shapes.rounded(radius)), radius, 12);
                    TextStyleHolder.Companion.getClass();
                    BoxPolicy rowPolicy = BoxKt.measurePolicy(Layouts.start, alignment, composer, 48);
                    long keyHash = impl.compoundKeyHash;
                    int rowKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap rowLocals = impl.currentLocalMap();
                    ModelStateRef rowModifier = ModifierOps.materialize(composer, card);
                    ComposeNodeKt.Companion.getClass();
                    ComposeSetter factory = ComposeNode.factory;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Setter setPolicy = ComposeNode.setMeasurePolicy;
                    Updater.set(composer, setPolicy, rowPolicy);
                    Setter setLocals = ComposeNode.setLocalMap;
                    Updater.set(composer, setLocals, rowLocals);
                    Integer integer = rowKey;
                    Setter setKeyHash = ComposeNode.setKeyHash;
                    Updater.set(composer, setKeyHash, integer);
                    Initializer keyHashInit = ComposeNode.keyHashInit;
                    Updater.init(composer, keyHashInit);
                    Setter setModifier = ComposeNode.setModifier;
                    Updater.set(composer, setModifier, rowModifier);
                    if (!(1.0F > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight is capped at Float.MAX_VALUE; with the constant 1 it stays 1.
                    Weight weight = new Weight(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                    MeasurePolicy columnPolicy = RowKt.measurePolicy(Layouts.top, arrangement, composer, 0);
                    long columnKeyHash = impl.compoundKeyHash;
                    int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    CompositionLocalMap columnLocals = impl.currentLocalMap();
                    ModelStateRef columnModifier = ModifierOps.materialize(composer, weight);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(composer, setPolicy, columnPolicy);
                    Updater.set(composer, setLocals, columnLocals);
                    FloatStates.updateKeyHash(columnKey, composer, setKeyHash, composer, keyHashInit);
                    Updater.set(composer, setModifier, columnModifier);
                    String title = event.name;
                    long titleSize = Updater.em(14.5);
                    TextStyles.Companion.getClass();
                    TextStyles semiBold = TextStyles.semiBold;
                    TextKt.text(title, null, theme.textPrimary, titleSize, null, semiBold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
                    SpacerKt.spacer(composer, Sizes.height(companion, 2));
                    // Renders the event time relative to now with a one-second minimum resolution,
                    // so anything under a second reads in seconds.
                    String s = DateUtils.getRelativeTimeSpanString(event.time, System.currentTimeMillis(), 1000L).toString();
                    // Quiet events keep the raw status. Others get the notified label and a middle
                    // dot in front, so a status "blocked" becomes "<notified label> · blocked".
                    // The two paths use different group keys.
                    if (event.quiet) {
                        impl.startGroup(-993629661);
                        impl.endGroup(false);
                    } else {
                        impl.startGroup(-993629226);
                        status = Strings.text(R.string.tabs_notified, composer) + " \u00b7 " + status;
                        impl.endGroup(false);
                    }
                    // The secondary row combines the event source, the possibly prefixed status
                    // and the relative time.
                    String s1 = Strings.format(R.string.tabs_guardian_row, new Object[]{event.source, status, s}, composer);
                    long x = Updater.sp(12);
                    TextKt.text(s1, null, theme.textSecondary, x, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    impl.endGroup(true);
                    String s2 = Strings.text(contains ? R.string.tabs_allowed : R.string.tabs_allow, composer);
                    long x1 = Updater.sp(13);
                    long chipColor = contains ? theme.textSecondary : accent;
                    float chipRadius = 10;
                    ModelStateRef chip = ModifierOps.border(Paddings.clip(companion, Shapes.rounded(chipRadius)), borderWidth, contains ? border : Colors.withAlpha(0.5F, accent), Shapes.rounded(chipRadius));
                    boolean enabled = !contains;
                    // Only the event is compared for the remembered toggle. allowed comes from
                    // this callback's fixed payload.
                    boolean eventChanged = impl.changed(event);
                    Object onClick = impl.rememberedValue();
                    remembered:
                    {
                        if (!eventChanged) {
                            Composer.Companion.getClass();
                            if (onClick != cache) {
                                break remembered;
                            }
                        }
                        // The toggle receives tag 2, the event and the allowed-names state.
                        onClick = new EventToggle(2, event, allowed);
                        impl.updateRememberedValue(onClick);
                    }
                    // clickable receives enabled = !contains, so the chip's click is turned off
                    // once the name is in the set. Padding is added outside the clickable chip.
                    TextKt.text(s2, Modifiers.padding(ComposeUiUtils.clickable(chip, enabled, null, null, (Function0) onClick, 14), radius, 7), chipColor, x1, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    // Closes the row node and then the item group.
                    impl.endGroup(true);
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
