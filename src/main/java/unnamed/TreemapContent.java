/*
 * Lays out and draws a treemap of usage items inside a BoxWithConstraints scope. Each item gets a
 * rectangle whose area is proportional to its usage, computed by a strip layout and remembered in
 * the composer until the items' ids, their usages or the box size change. For each item it then
 * emits a rounded, clickable tile that can be dimmed and outlined. Tiles that are large enough
 * also get a column holding an optional icon, the name and a percentage of the total. The
 * selection holder decides which tiles are dimmed and is handed to each click lambda.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class TreemapContent implements ContentFunction {
    /**
     * The detailed flag chooses full names with icons over abbreviated names without icons.
     */
    public final TreemapOptions layoutConfig;
    /**
     * Read as UsageItem elements; rectangles are stored at the same indexes, so list order ties
     * each item to its tile.
     */
    public final List items;
    public final StateHolder selection;

    /**
     * totalUsage only divides the percentage labels; the layout uses the sum of usages, so the two
     * can differ.
     */
    public TreemapContent(List items, StateHolder selection, double totalUsage, TreemapOptions layoutConfig) {
        this.items = items;
        this.selection = selection;
        this.total = totalUsage;
        this.layoutConfig = layoutConfig;
    }

    public final double total;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean shouldShowLabel = layoutConfig.detailed;
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Checks.checkParameterNotNull(scope, "$this$BoxWithConstraints");
        long constraints = scope.constraints;
        // When the caller left the scope's change bits (mask 6) unset, the composer is asked, and
        // 4 (changed) or 2 (same) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        int i = intValue;
        ListenerImpl listenerImpl = (ListenerImpl) ((ComposerImpl) composer).applier;
        // Passes the force bit (i & 1) and whether the change bits differ from the unchanged
        // pattern 18; when no run is needed, the final branch skips to the group end and keeps the
        // earlier output.
        if (((ComposerImpl) composer).shouldExecute(i & 1, (i & 19) != 18)) {
            RuntimeMarker marker = RuntimeMarkers.current;
            Density density = (Density) ((ComposerImpl) composer).consume(CompositionLocals.localDensity);
            // The maximum width and height of the constraints, in pixels, size the whole treemap.
            float width = ConstraintsUtil.maxWidth(constraints);
            float height = ConstraintsUtil.maxHeight(constraints);
            Iterable iterable = this.items;
            // Builds (id, usage) pairs as the cache key, so any change in an id, a usage or their
            // order forces a new layout.
            ArrayList keys = new ArrayList(Collections2.sizeOrDefault(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                UsageItem item = (UsageItem) it.next();
                String id = item.id;
                Long usage = item.usage;
                keys.add(new ValuePair(id, usage));
            }
            // The non-short-circuit | makes every changed call run and keep its slot, even after
            // an earlier call has already reported a change.
            boolean invalid = ((ComposerImpl) composer).changed(keys) | ((ComposerImpl) composer).changedFloat(width) | ((ComposerImpl) composer).changedFloat(height);
            Object remembered = ((ComposerImpl) composer).rememberedValue();
            Ref empty = ComposerConstants.empty;
            List list = null;
            // The layout is recomputed only when a key changed or nothing is remembered yet;
            // otherwise the remembered rectangles are reused.
            if (invalid || remembered == empty) {
                HashMap cache = AboutLib.cache;
                ArrayList values = new ArrayList(Collections2.sizeOrDefault(iterable));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    // Each long usage is widened to a double for the area math.
                    values.add(Double.valueOf(((UsageItem) it2.next()).usage));
                }
                Double sum = Double.valueOf(0.0d);
                Iterator it3 = values.iterator();
                while (it3.hasNext()) {
                    sum = Double.valueOf(((Number) it3.next()).doubleValue() + sum.doubleValue());
                }
                // With no positive usage total or an empty box, every item gets a zero rectangle,
                // which keeps one rect per item so later index lookups still work.
                if (sum.doubleValue() <= 0.0d || width <= 0.0f || height <= 0.0f) {
                    ArrayList emptyRects = new ArrayList(Collections2.sizeOrDefault(values));
                    Iterator it4 = values.iterator();
                    while (it4.hasNext()) {
                        ((Number) it4.next()).doubleValue();
                        emptyRects.add(new TileRect(0.0f, 0.0f, 0.0f, 0.0f));
                    }
                    list = emptyRects;
                } else {
                    // Scales each value so that all areas together fill the available box
                    double scale = ((double) width * (double) height) / sum.doubleValue();
                    // Indexes 0 to n-1 are sorted by a comparator built over values, and each
                    // index is paired with its scaled area. Example: a 300 by 200 box and usages
                    // 60, 30 and 10 give sum 100, scale 600 and areas 36000, 18000 and 6000, which
                    // add up to the box's 60000.
                    Iterable order = CollectionsKt.sortedWith(new IntStepRange(0, values.size() - 1, 1), new IndexedLambda(6, values));
                    ArrayList weighted = new ArrayList(Collections2.sizeOrDefault(order));
                    Iterator it5 = order.iterator();
                    while (it5.hasNext()) {
                        int index = ((Number) it5.next()).intValue();
                        Integer boxedIndex = Integer.valueOf(index);
                        Double area = ((Number) values.get(index)).doubleValue() * scale;
                        weighted.add(new ValuePair(boxedIndex, area));
                    }
                    // pending holds the pairs not yet placed, in sorted order; each pass removes
                    // the strip it placed from the front.
                    ArrayList pending = CollectionsKt.toMutableList(weighted);
                    int size = values.size();
                    // rects is prefilled so set(index, ...) can put each tile at its item's
                    // original index, whatever the sorted order.
                    ArrayList rects = new ArrayList(size);
                    for (int i2 = 0; i2 < size; i2++) {
                        rects.add(new TileRect(0.0f, 0.0f, 0.0f, 0.0f));
                    }
                    double remainingWidth = width;
                    double remainingHeight = height;
                    double offsetX = 0.0d;
                    double offsetY = 0.0d;
                    // Each pass lays one strip along the shorter free side, whose length min is
                    // used in the ratio checks.
                    while (!pending.isEmpty()) {
                        double min = Math.min(remainingWidth, remainingHeight);
                        // Takes items into the current strip while the worst aspect ratio does not get worse
                        ArrayList row = new ArrayList();
                        Iterator it6 = pending.iterator();
                        while (it6.hasNext()) {
                            ValuePair pair = (ValuePair) it6.next();
                            // The first pair always joins an empty row, so each pass places at
                            // least one pair and the outer loop ends.
                            if (!row.isEmpty()) {
                                ArrayList withNext = new ArrayList(Collections2.sizeOrDefault(row));
                                Iterator it7 = row.iterator();
                                while (it7.hasNext()) {
                                    withNext.add(Double.valueOf(((Number) ((ValuePair) it7.next()).second).doubleValue()));
                                }
                                // The worst ratio with the candidate added is compared with the
                                // row's current worst ratio. Iteration stops at the first
                                // candidate that raises it, so the row is always a prefix of
                                // pending.
                                double ratio = AboutLib.worstRatio(CollectionsKt.plus(withNext, pair.second), min);
                                ArrayList current = new ArrayList(Collections2.sizeOrDefault(row));
                                Iterator it8 = row.iterator();
                                while (it8.hasNext()) {
                                    current.add(Double.valueOf(((Number) ((ValuePair) it8.next()).second).doubleValue()));
                                }
                                if (!(ratio <= AboutLib.worstRatio(current, min))) {
                                    break;
                                }
                            }
                            row.add(pair);
                        }
                        Iterator it9 = row.iterator();
                        Double rowSum = Double.valueOf(0.0d);
                        while (it9.hasNext()) {
                            rowSum = Double.valueOf(((Number) ((ValuePair) it9.next()).second).doubleValue() + rowSum.doubleValue());
                        }
                        double rowArea = rowSum.doubleValue();
                        // A free area at least as wide as it is tall gets a vertical strip at its
                        // left edge; otherwise a horizontal strip goes along its top.
                        if (remainingWidth >= remainingHeight) {
                            // The strip width is its area over the free height, and each tile's
                            // height is its area over that width, stacked downward. Example: a
                            // strip holding only the 36000 area in the 300 by 200 box is 180 wide,
                            // its tile 200 tall, leaving 120 by 200 free.
                            double columnWidth = rowArea / remainingHeight;
                            Iterator it10 = row.iterator();
                            double y = offsetY;
                            while (it10.hasNext()) {
                                ValuePair entry = (ValuePair) it10.next();
                                int index = ((Number) entry.first).intValue();
                                // The 0.0001 floor avoids dividing by zero when a strip comes out
                                // with no width.
                                double tileHeight = ((Number) entry.second).doubleValue() / Math.max(columnWidth, 0.0001d);
                                rects.set(index, new TileRect((float) offsetX, (float) y, (float) columnWidth, (float) tileHeight));
                                y += tileHeight;
                            }
                            offsetX += columnWidth;
                            // Clamped at 0 so float rounding cannot make the free width negative.
                            remainingWidth = Math.max(0.0d, remainingWidth - columnWidth);
                        } else {
                            double startX = offsetX;
                            // Mirrors the column case: the row height is strip area over free
                            // width, and tiles run left to right from offsetX.
                            double rowHeight = rowArea / remainingWidth;
                            Iterator it11 = row.iterator();
                            while (it11.hasNext()) {
                                ValuePair entry = (ValuePair) it11.next();
                                int index = ((Number) entry.first).intValue();
                                double tileWidth = ((Number) entry.second).doubleValue() / Math.max(rowHeight, 0.0001d);
                                rects.set(index, new TileRect((float) offsetX, (float) offsetY, (float) tileWidth, (float) rowHeight));
                                offsetX += tileWidth;
                            }
                            offsetY += rowHeight;
                            remainingHeight = Math.max(0.0d, remainingHeight - rowHeight);
                            // offsetX is restored because a horizontal strip only moves the free
                            // area down, not right.
                            offsetX = startX;
                        }
                        int rowSize = row.size();
                        for (int i3 = 0; i3 < rowSize; i3++) {
                            // Removing rowSize pairs from the front is correct because the row was
                            // taken as a prefix of pending.
                            pending.remove(0);
                        }
                    }
                    list = rects;
                }
                ((ComposerImpl) composer).updateRememberedValue(list);
                remembered = list;
            }
            // tiles holds one pixel rectangle per item, in item order, whether freshly computed or
            // remembered.
            List tiles = (List) remembered;
            float f = (float) 1.5d;
            // A 1.5 dp border in pixels; twice this is trimmed from each tile's width and height
            // as spacing. Example: at density 2 the border is 3 px, so a 100 px rect becomes 94
            // px, or 47 dp.
            float border = density.toPx(f);
            int index = 0;
            for (Object element : iterable) {
                int next = index + 1;
                // index turns negative only after int overflow, which is reported instead of
                // reading a wrong slot.
                if (index < 0) {
                    FileUtil.throwIndexOverflow();
                    throw null;
                }
                UsageItem item = (UsageItem) element;
                TileRect rect = (TileRect) tiles.get(index);
                float rectWidth = rect.width;
                float inset = 2 * border;
                float tileWidth = density.toDp(Math.max(0.0f, rectWidth - inset));
                float tileHeight = density.toDp(Math.max(0.0f, rect.height - inset));
                StateHolder stateHolder = this.selection;
                int dimmed = 0;
                // A tile is dimmed only while some key is selected and that key is not this item's
                // id; with no selection every tile uses full alpha.
                if (stateHolder.selectedKey() != null && !Checks.equalsNullable(stateHolder.selectedKey(), item.id)) {
                    dimmed = 1;
                }
                long usage = item.usage;
                String name = item.name;
                // The share is of totalUsage, not of the layout sum. Example: usage 250 of 1000
                // gives 25.0 and the label "25%"; usage 5 gives 0.5 and "<1%". Casting to int
                // drops the fraction, so 99.9 shows "99%".
                double percent = usage / total * 100.0d;
                String label = percent < 1.0d ? "<1%" : ((int) percent) + "%";
                ModifierCompanion companion = Modifier2.Companion;
                // The offset lambda is remembered per rect and border, so it is rebuilt only when
                // either one changes.
                boolean offsetChanged = ((ComposerImpl) composer).changed(rect) | ((ComposerImpl) composer).changedFloat(border);
                Object offsetBlock = ((ComposerImpl) composer).rememberedValue();
                if (offsetChanged || offsetBlock == empty) {
                    offsetBlock = new OffsetLambda(rect, border, 0);
                    ((ComposerImpl) composer).updateRememberedValue(offsetBlock);
                }
                Modifier2 sized = SizeModifiers.size(LayoutModifiers.offset(companion, (ResultSink) offsetBlock), tileWidth, tileHeight);
                float cornerRadius = 8;
                // Clips to 8 dp rounded corners, then paints the item's color at alpha 0.35 when
                // dimmed or 0.92 otherwise.
                Modifier2 background = AppUiUtilsKt.withColor(UiHelpers.clip(sized, Shapes.rounded(cornerRadius)), ColorOps.withAlpha(dimmed != 0 ? 0.35f : 0.92f, AppScreens.colorFor(item.colorKey())), ModifierActions.rectangle);

                // Items with a highlighted detail get an outline
                List details = item.details;
                Modifier2 outline = Modifier2.Companion;
                // The first highlighted detail adds a 3-wide alertColor border with the same
                // corner radius; the loop stops there.
                if (!details.isEmpty()) {
                    Iterator detailIterator = details.iterator();
                    while (detailIterator.hasNext()) {
                        if (((UsageDetail) detailIterator.next()).entry.highlighted) {
                            outline = Closeables.border(Modifier2.Companion, 3, AppScreens.alertColor, Shapes.rounded(cornerRadius));
                            break;
                        }
                    }
                }
                Modifier2 combined = background.then(outline);

                qg2 role = a50.y(qg2.Companion, 0);
                // The click lambda is rebuilt only when the selection holder or the item instance
                // changes.
                boolean clickChanged = ((ComposerImpl) composer).changedInstance(stateHolder) | ((ComposerImpl) composer).changedInstance(item);
                Object onClick = ((ComposerImpl) composer).rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new ClickLambda(0, stateHolder, item);
                    ((ComposerImpl) composer).updateRememberedValue(onClick);
                }
                Modifier2 clickable = ModifierActions.clickable(combined, false, null, role, (Supplier) onClick, 11);

                // The semantics block is rebuilt only when the item instance or its label text
                // changes.
                boolean semanticsChanged = ((ComposerImpl) composer).changedInstance(item) | ((ComposerImpl) composer).changed(label);
                Object semanticsBlock = ((ComposerImpl) composer).rememberedValue();
                if (semanticsChanged || semanticsBlock == empty) {
                    semanticsBlock = new SemanticsLambda(4, item, label);
                    ((ComposerImpl) composer).updateRememberedValue(semanticsBlock);
                }
                Modifier2 semantics = SemanticsModifiers.semantics(clickable, false, (ResultSink) semanticsBlock);

                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                RuntimeMarker nodeMarker = RuntimeMarkers.current;
                long keyHash = ((ComposerImpl) composer).compoundKeyHash;
                // Folds the 64-bit key hash into 32 bits by xoring its upper half into its lower
                // half.
                int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                LocalMap locals = ((ComposerImpl) composer).currentLocalMap();

                Modifier2 materialized = Closeables.materializeModifier(composer, semantics);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.constructor;
                ((ComposerImpl) composer).startReusableNode();
                // While inserting, a new layout node is created; on recomposition the existing
                // node is reused, and either way the setters below update it.
                if (((ComposerImpl) composer).inserting) {
                    ((ComposerImpl) composer).createNode(factory);
                } else {
                    ((ComposerImpl) composer).useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, boxPolicy);
                NodeSetter setLocals = NodeSetters.setLocals;
                Updater.set(composer, setLocals, locals);
                NodeSetter setCompositeKey = NodeSetters.setCompositeKey;
                Updater.set(composer, setCompositeKey, Integer.valueOf(compositeKey));
                NodeAction attach = NodeSetters.attach;
                Updater.run(composer, attach);
                NodeSetter setModifier = NodeSetters.setModifier;
                Updater.set(composer, setModifier, materialized);
                // Tiles at most 46 dp wide or 28 dp tall show no text; the empty replace group
                // keeps the group structure matched on both branches.
                if (DpUtils.compare(tileWidth, 46) <= 0 || DpUtils.compare(tileHeight, 28) <= 0) {
                    ((ComposerImpl) composer).startReplaceGroup(391158037);
                    ((ComposerImpl) composer).endGroup(false);
                } else {
                    ((ComposerImpl) composer).startReplaceGroup(-125953046);
                    Modifier2 padded = LayoutModifiers.padding(companion, 6);
                    // A column padded by 6 dp holds the name row and the percentage line below it.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                    long columnKeyHash = ((ComposerImpl) composer).compoundKeyHash;
                    int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    LocalMap columnLocals = ((ComposerImpl) composer).currentLocalMap();
                    Modifier2 columnModifier = Closeables.materializeModifier(composer, padded);
                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(factory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocals, columnLocals);
                    UpdaterHelpers.setCompositeKeyHash(columnKey, composer, setCompositeKey, composer, attach);
                    Updater.set(composer, setModifier, columnModifier);
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
                    long rowKeyHash = ((ComposerImpl) composer).compoundKeyHash;
                    int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    LocalMap rowLocals = ((ComposerImpl) composer).currentLocalMap();
                    Modifier2 rowModifier = Closeables.materializeModifier(composer, companion);
                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(factory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setLocals, rowLocals);
                    UpdaterHelpers.setCompositeKeyHash(rowKey, composer, setCompositeKey, composer, attach);
                    Updater.set(composer, setModifier, rowModifier);
                    // The icon shows only in detailed mode, and only when the tile is over 70 dp
                    // wide and 44 dp tall.
                    if (!shouldShowLabel || DpUtils.compare(tileWidth, 70) <= 0 || DpUtils.compare(tileHeight, 44) <= 0) {
                        ((ComposerImpl) composer).startReplaceGroup(1231438346);
                    } else {
                        ((ComposerImpl) composer).startReplaceGroup(-1622845904);
                        IconBitmap icon = AppIcons.rememberIcon(item.iconKey, composer, 0);
                        // With no icon, both the icon and its 4 dp spacer are left out, and the
                        // name starts at the row's edge.
                        if (icon == null) {
                            ((ComposerImpl) composer).startReplaceGroup(1231384529);
                            ((ComposerImpl) composer).endGroup(false);
                        } else {
                            ((ComposerImpl) composer).startReplaceGroup(1231384530);
                            AppIcons.drawIcon(icon, 16, composer, 48, 0);
                            Spacers.spacer(composer, SizeModifiers.width(companion, 4));
                            ((ComposerImpl) composer).endGroup(false);
                        }
                    }
                    ((ComposerImpl) composer).endGroup(false);
                    if (!shouldShowLabel) {
                        // In non-detailed mode the name is abbreviated before it is drawn.
                        name = UiHelpers.abbreviate(name);
                    }
                    TextStyle labelStyle = ((TileTypography) ((ComposerImpl) composer).consume(TypographyLocals.localTypography)).labelStyle;
                    FontWeight.Companion.getClass();
                    FontWeight weight = TreemapConstants.emphasis;
                    ColorOps.INSTANCE.getClass();

                    long textColor = TreemapConstants.contentColor;

                    int maxLines = 1;
                    // The name may wrap to a second line only in tiles over 50 dp tall and 96 dp
                    // wide.
                    if (DpUtils.compare(tileHeight, 50) > 0 && DpUtils.compare(tileWidth, 96) > 0) {
                        maxLines = 2;
                    }
                    TextOverflow.Companion.getClass();
                    TextComposables.text(name, null, textColor, 0L, null, weight, null, 0L, null, 0L, 2, false, maxLines, 0, labelStyle, composer, 1573248, 384, 110522);
                    ((ComposerImpl) composer).endGroup(true);
                    TextStyle captionStyle = ((TileTypography) ((ComposerImpl) composer).consume(TypographyLocals.localTypography)).captionStyle;
                    // The percentage uses the caption style at 0.88 of the text color's alpha,
                    // always on one line.
                    TextComposables.text(label, null, ColorOps.withAlpha(0.88f, textColor), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 384, 24576, 114682);
                    ((ComposerImpl) composer).endGroup(true);
                    ((ComposerImpl) composer).endGroup(false);
                }
                ((ComposerImpl) composer).endGroup(true);
                index = next;
            }
            RuntimeMarker endMarker = RuntimeMarkers.current;
            return kotlin.Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
