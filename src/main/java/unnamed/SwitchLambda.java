/*
 * Bundles five captured values with a kind tag so one class can serve as several different
 * one-argument callbacks. invoke casts the captured values and its argument to the types the kind
 * expects and runs that branch. Kind 0 registers a result callback and hands over results already
 * waiting. Kind 1 copies text-input settings into a session state. Kind 2 draws expanding rings
 * and a particle burst, and kind 3 records a pointer sample and reports movement. Kind 4 fills a
 * list with items, and any other kind draws a text cursor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import kotlin.Pair;

import app.telbenor.security.VpnViewModel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The meaning of first through fifth depends entirely on kind, so the constructor arguments must
 * be in the order the chosen branch casts them, or invoke fails with a ClassCastException.
 */
public final class SwitchLambda implements Invokable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * kind comes last here but picks the branch: 0 to 4 select specific branches, and any other
     * value selects the cursor-drawing default.
     */
    public SwitchLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Used only as kind 3's result when the tracker reports no pointer change, so that branch
        // then returns false.
        boolean fallback = false;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) first;
                ResultRegistry registry = (ResultRegistry) second;
                String key = (String) third;
                ResultContract contract = (ResultContract) fourth;
                FileSource source = (FileSource) fifth;
                DisposableScope scope = (DisposableScope) input;
                ResultForwarder callback = new ResultForwarder(source);
                Bundle pendingResults = registry.pendingResults;
                // The key must be non-null, and it is registered before its callback entry is
                // stored.
                ColorUtils.checkParameterNotNull(key, "key");
                registry.registerKey(key);
                registry.callbacks.put(key, new CallbackEntry(contract, callback));
                LinkedHashMap parsedResults = registry.parsedPendingResults;
                // A result parsed before this callback existed is removed before delivery, so it
                // reaches the callback once and a later registration under the same key does not
                // see it.
                if (parsedResults.containsKey(key)) {
                    Object parsed = parsedResults.get(key);
                    parsedResults.remove(key);
                    callback.onResult(parsed);
                }
                // A raw pending result is parsed with this contract, using its data and result
                // code, and is also delivered once. If both kinds of waiting result exist, the
                // callback receives the parsed one first.
                PendingResult pending = (PendingResult) BundleUtils.getParcelableCompat(key, pendingResults);
                if (pending != null) {
                    pendingResults.remove(key);
                    int resultCode = pending.resultCode;
                    callback.onResult(contract.parseResult(pending.data, resultCode));
                }
                // The holder's launcher is replaced by one bound to this registry, key and
                // contract. The returned DisposeAction is given the holder.
                holder.launcher = new RegisteredLauncher(registry, key, contract, 1);
                return new DisposeAction(0, holder);
            }
            case 1: {
                TextValue value = (TextValue) first;
                InputNodeHolder holder = (InputNodeHolder) second;
                InputOptions options = (InputOptions) third;
                InputHandler handler = (InputHandler) fourth;
                Invokable onEvent = (Invokable) fifth;
                SessionState state = (SessionState) input;
                LayoutElement element = holder.element;
                state.value = value;
                state.options = options;
                state.handler = handler;
                state.onEvent = onEvent;
                // With no layout element, density, direction and settings are all set to null
                // together.
                state.density = element != null ? element.density : null;
                state.direction = element != null ? element.direction : null;
                state.settings = element != null ? (ViewSettings) LocalLookup.currentValue(element, LocalKeys.settingsKey) : null;
                return unit;
            }
            case 2: {
                AnimatedValue firstRing = (AnimatedValue) first;
                AnimatedValue secondRing = (AnimatedValue) second;
                AnimatedValue thirdRing = (AnimatedValue) third;
                AnimatedValue burst = (AnimatedValue) fourth;
                Iterable particles = (List) fifth;
                CanvasScope scope = (CanvasScope) input;
                ColorUtils.checkParameterNotNull(scope, "$this$Canvas");
                // getSize packs width in the high and height in the low 32 bits as float bits. For
                // a 400 by 800 canvas: centerX is 200, centerY is 360 (0.45 of the height), and
                // maxRadius is 280.
                float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
                float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.45F;
                float maxRadius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.7F;
                Object firstProgress = firstRing.getValue();
                Float firstWidth = 3.0F;
                Pair firstPair = new Pair(firstProgress, firstWidth);
                Object secondProgress = secondRing.getValue();
                Float secondWidth = 2.0F;
                Pair secondPair = new Pair(secondProgress, secondWidth);
                Object thirdProgress = thirdRing.getValue();
                Float thirdWidth = 1.5F;
                // each ring pairs its progress with its stroke width; the center is packed as x in the high and y in the low 32 bits
                for (Pair ring : (List<Pair>) ArrayUtils.asList(new Pair[]{firstPair, secondPair, new Pair(thirdProgress, thirdWidth)})) {
                    float progress = ((Number) ring.getFirst()).floatValue();
                    float strokeWidth = ((Number) ring.getSecond()).floatValue();
                    // A ring at progress 0 is not drawn. Alpha is 1 minus progress, bounded by 0
                    // and 0.6, the radius grows to maxRadius, and the stroke thins to half. For
                    // the first ring at 0.5: alpha 0.5, radius 140, stroke 3 × 0.75 = 2.25.
                    if (progress > 0.0F) {
                        DrawUtils.drawCircle(scope, ColorMath.withAlpha(WgtcpSupport.coerceFloat(1.0F - progress, 0.0F, 0.6F), Palette.highlight), maxRadius * progress, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, 0.0F, new StrokeStyle(strokeWidth * (1.0F - (0.5f * progress)), 0.0F, 0, 0, 30), 104);
                    }
                }
                float burstProgress = ((Number) burst.getValue()).floatValue();
                // Particles appear only while the burst runs. Each moves out along its own angle;
                // for angle 90, distance factor 1, burst 0.5 and maxRadius 280, it sits 112 from
                // the center along y. Its radius halves by burst 1, and it gets no stroke style.
                if (burstProgress > 0.0F) {
                    for (Particle particle : (Iterable<Particle>) particles) {
                        double angle = Math.toRadians(particle.getAngle());
                        float distance = ((0.8f * maxRadius) * burstProgress) * particle.getDistanceFactor();
                        double cos = Math.cos(angle);
                        double distanceValue = distance;
                        float offsetY = (float) (Math.sin(angle) * distanceValue);
                        DrawUtils.drawCircle(scope, ColorMath.withAlpha(WgtcpSupport.coerceFloat(1.0F - burstProgress, 0.0F, 0.8F), particle.getColor()), particle.getRadius() * (1.0F - (0.5f * burstProgress)), (long) Float.floatToRawIntBits(centerX + ((float) (cos * distanceValue))) << 32 | Float.floatToRawIntBits(offsetY + centerY) & 0xffffffffL, 0.0F, null, 120);
                    }
                }
                return unit;
            }
            case 3: {
                DragTracker tracker = (DragTracker) first;
                ObjectHolder lastSample = (ObjectHolder) second;
                FloatHolder delta = (FloatHolder) third;
                AxisMapper mapper = (AxisMapper) fourth;
                BooleanHolder moved = (BooleanHolder) fifth;
                // The argument is the previous oriented position that the new delta is compared
                // against.
                float previous = (Float) input;
                // Without a change in the current event, nothing is recorded, and lastSample,
                // delta and moved keep their old values.
                PointerSample sample = DragTracker.findChange(tracker.currentEvent);
                if (sample != null) {
                    PlanarVelocityTracker velocity = tracker.velocityTracker;
                    long uptime = sample.uptime;
                    long position = sample.position;
                    ((AxisTracker) velocity.xAxis).addSample(Float.intBitsToFloat((int) (position >> 32)), uptime);
                    ((AxisTracker) velocity.yAxis).addSample(Float.intBitsToFloat((int) (position & 0xffffffffL)), uptime);
                    // lastSample.value must already hold a PointerSample, since combine is called
                    // on it.
                    PointerSample combined = ((PointerSample) lastSample.value).combine(sample);
                    lastSample.value = combined;
                    // delta takes the projected, oriented position. moved is true only when delta
                    // minus previous is not zero per isZero; for example, previous 10 and delta 10
                    // leaves moved false.
                    moved.value = !FloatChecks.isZero((delta.value = mapper.orient(mapper.project(combined.position))) - previous);
                }
                return sample != null ? true : fallback;
            }
            case 4: {
                ProfileRepository state = (ProfileRepository) first;
                Invokable onNavigate = (Invokable) second;
                ScreenScope screen = (ScreenScope) third;
                VpnViewModel model = (VpnViewModel) fourth;
                Context context = (Context) fifth;
                m91 list = (m91) input;
                ColorUtils.checkParameterNotNull(list, "$this$LazyColumn");
                // The header item is always added first.
                HeaderContent header = new HeaderContent(onNavigate, screen, state, 0);
                ComposeLayoutHelper.setSubcomposeContent(list, null, new LazyItemLambda(-441103135, header, true), 3);
                // The _profiles value must be a List of Catalogue items, since each element is
                // cast to Catalogue.
                Iterator iterator = ((List) state._profiles.getValue()).iterator();
                Object found;
                // Picks the first profile whose id equals "ads", or null when none matches.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!ColorUtils.areEqual(((Catalogue) found).id, "ads"));
                Catalogue ads = (Catalogue) found;
                Invokable navigateCallback;
                ScreenScope screenScope;
                ProfileRepository listState;
                VpnViewModel viewModel;
                // Both paths set the same locals to the same captured values, so the code below
                // sees them set either way; only a found entry adds the catalogue item.
                if (ads != null) {
                    CatalogueContent catalogue = new CatalogueContent(viewModel = model, listState = state, ads, navigateCallback = onNavigate, screenScope = screen, 0);
                    ComposeLayoutHelper.setSubcomposeContent(list, null, new LazyItemLambda(-1514115098, catalogue, true), 3);
                } else {
                    navigateCallback = onNavigate;
                    screenScope = screen;
                    viewModel = model;
                    listState = state;
                }
                // Item order is header, the optional catalogue, profiles only when selectable ones
                // exist, and actions always last.
                if (!listState.getSelectableProfiles().isEmpty()) {
                    ProfilesContent profiles = new ProfilesContent(listState, viewModel, 1);
                    ComposeLayoutHelper.setSubcomposeContent(list, null, new LazyItemLambda(-1183643802, profiles, true), 3);
                }
                ActionsContent actions = new ActionsContent(listState, navigateCallback, viewModel, context, screenScope, 0);
                ComposeLayoutHelper.setSubcomposeContent(list, null, new LazyItemLambda(-1902991606, actions, true), 3);
                return unit;
            }
            default: {
                CursorModifier modifier = (CursorModifier) first;
                OffsetMapper mapper = (OffsetMapper) second;
                TextValue value = (TextValue) third;
                TextLayoutHolder layoutHolder = (TextLayoutHolder) fourth;
                CursorBrush brush = (CursorBrush) fifth;
                ContentDrawingScope drawScope = (ContentDrawingScope) input;
                // Content is drawn before the cursor, so the cursor lies on top.
                drawScope.drawContent();
                DrawingContext drawingContext = drawScope.drawer;
                float alpha = modifier.blinkState.getAlpha();
                // At alpha 0, during the blink's off phase, only the content is drawn.
                if (alpha != 0.0f) {
                    long selection = value.selection;
                    SelectionRangeCompanion rangeCompanion = SelectionRange.Companion;
                    // The high 32 bits of the packed selection are mapped into the transformed
                    // text before the layout is asked for cursor bounds.
                    int offset = mapper.toTransformed((int) (selection >> 32));
                    TextLayoutInfo layoutResult = layoutHolder.getLayoutResult();
                    Bounds bounds;
                    if (layoutResult != null) {
                        bounds = layoutResult.paragraphs.getCursorBounds(offset);
                    } else {
                        bounds = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The width is floored to whole pixels, but never below 1.
                    float width = (float) Math.floor(drawScope.toPixels(CursorMetrics.width));
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    float left = bounds.left;
                    float lineCenter = width / 2;
                    // The center is kept half a width inside both canvas edges. With width 2 on a
                    // 100-wide canvas, left 99.5 becomes 99 and left −3 stays at 1.
                    float candidate = left + lineCenter;
                    float maxCenter = Float.intBitsToFloat((int) (drawingContext.getSize() >> 32)) - lineCenter;
                    if (candidate > maxCenter) {
                        candidate = maxCenter;
                    }
                    if (!(candidate < lineCenter)) {
                        lineCenter = candidate;
                    }
                    // odd widths sit on half pixels so the line stays sharp
                    float lineX;
                    // With width 1 and center 10.3, the line lands at 10.5. With width 2, it lands
                    // at 10.
                    if ((int) width % 2 == 1) {
                        lineX = ((float) Math.floor(lineCenter)) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(lineCenter);
                    }
                    float top = bounds.top;
                    // The start and end points share lineX and span the cursor bounds from top to
                    // bottom.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = bounds.bottom;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    int blendMode = DrawUtils.defaultBlendMode;
                    StrokeStyle.Companion.getClass();
                    CanvasScopeCompanion canvasCompanion = CanvasScope.Companion;
                    canvasCompanion.getClass();
                    CanvasTarget canvas = drawingContext.state.canvas;
                    LineStyle.Companion.getClass();
                    canvasCompanion.getClass();
                    // The stroke paint comes from the drawing context and is reused, so each
                    // property is set only when it differs. The brush first receives the blink
                    // alpha and canvas size, then the filter is cleared and the width and miter
                    // are set.
                    PaintWrapper paint = drawingContext.obtainStrokePaint();
                    brush.applyTo(alpha, drawingContext.getSize(), paint);
                    Paint platformPaint = paint.paint;
                    if (!ColorUtils.areEqual(paint.filter, null)) {
                        paint.setFilter(null);
                    }
                    if (paint.mode != 3) {
                        paint.setMode(3);
                    }
                    if (platformPaint.getStrokeWidth() != width) {
                        paint.setStrokeWidth(width);
                    }
                    if (platformPaint.getStrokeMiter() != 4.0f) {
                        platformPaint.setStrokeMiter(4.0f);
                    }
                    if (paint.getCap() != 0) {
                        paint.setCap(0);
                    }
                    if (paint.getJoin() != 0) {
                        paint.setJoin(0);
                    }
                    if (paint.getQuality() != 1) {
                        paint.setQuality(1);
                    }
                    canvas.drawLine(start, end, paint);
                }
                return unit;
            }
        }
    }
}
