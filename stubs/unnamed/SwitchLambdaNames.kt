// Stand-ins for the library names SwitchLambda.java (a merged Function1, obfuscated `j4`) uses in its kinds: 0
// activity-result registration (rememberLauncherForActivityResult's effect), 1 a text-input session update, 2 the
// connection celebration canvas, 3 a drag's pointer tracking, 4 the Shield profile screen's list, 5 a text cursor.
// Plain: they keep what they are handed and throw UnsupportedOperationException where a member has no public
// equivalent; ColorMath.withAlpha is Color.copy(alpha), ResultForwarder is the real result callback, LazyItemLambda
// hands its item content on, and the library constants no caller shows throw when read.
package unnamed

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.ui.graphics.Color
import androidx.core.os.BundleCompat

private fun notHere(name: String): Nothing = throw UnsupportedOperationException("$name stand-in")

/** kotlin Function1 under an invented name. */
interface Invokable : (Any?) -> Any?

// --- kind 0: ActivityResultRegistry.register as rememberLauncherForActivityResult's DisposableEffect runs it ---

/** ActivityResultLauncherHolder: the launcher once registered. */
class LauncherHolder {
    @JvmField var launcher: RegisteredLauncher? = null
}

/** ActivityResultRegistry's private state: results that arrived early, the callbacks by key. */
class ResultRegistry {
    @JvmField var pendingResults: Bundle? = null
    @JvmField var callbacks: MutableMap<Any?, Any?>? = null
    @JvmField var parsedPendingResults: LinkedHashMap<Any?, Any?>? = null

    fun registerKey(key: String): Unit = notHere("ResultRegistry.registerKey")
}

/** ActivityResultContract: parseResult(intent, resultCode). */
interface ResultContract {
    fun parseResult(data: Any?, resultCode: Int): Any?
}

/** The ActivityResultCallback the effect registers: it hands the result to the current onResult (a state's value). */
class ResultForwarder(@JvmField val source: FileSource) {
    @Suppress("UNCHECKED_CAST")
    fun onResult(result: Any?) {
        (source.value as (Any?) -> Any?)(result)
    }
}

/** ActivityResultRegistry.CallbackAndContract. */
class CallbackEntry(@JvmField val contract: Any?, @JvmField val callback: Any?)

object BundleUtils {
    /** BundleCompat.getParcelable(bundle, key, ...) */
    @JvmStatic
    fun getParcelableCompat(key: String, bundle: Bundle): Any? = BundleCompat.getParcelable(bundle, key, Parcelable::class.java)
}

/** ActivityResult: result code and data. */
class PendingResult {
    @JvmField var resultCode: Int = 0
    @JvmField var data: Intent? = null
}

/** The launcher the registry hands out (registry, key, contract; kind). */
class RegisteredLauncher(@JvmField val registry: Any?, @JvmField val key: String?, @JvmField val contract: Any?, @JvmField val kind: Int)

/** The effect's onDispose (kind, holder). */
class DisposeAction(@JvmField val kind: Int, @JvmField val holder: Any?)

/** DisposableEffectScope (the type only). */
class DisposableScope

// --- kind 1: a text-input session's state update ---

class InputNodeHolder {
    @JvmField var element: LayoutElement? = null
}

class LayoutElement {
    @JvmField var density: Any? = null
    @JvmField var direction: Any? = null
}

interface InputHandler

interface ViewSettings

class SessionState {
    @JvmField var value: TextValue? = null
    @JvmField var options: InputOptions? = null
    @JvmField var handler: InputHandler? = null
    @JvmField var onEvent: Invokable? = null
    @JvmField var density: Any? = null
    @JvmField var direction: Any? = null
    @JvmField var settings: ViewSettings? = null
}

/** currentValueOf(local) of a modifier node. */
object LocalLookup {
    @JvmStatic
    fun currentValue(element: Any?, key: Any?): Any? = notHere("LocalLookup.currentValue")
}

object LocalKeys {
    @JvmField val settingsKey: Any = notHere("LocalKeys.settingsKey")
}

// --- kind 2: the celebration canvas (DrawScope.drawCircle, Stroke) ---

object DrawUtils {
    @JvmField val defaultBlendMode: Int = notHere("DrawUtils.defaultBlendMode")

    /** DrawScope.drawCircle(color, radius, center, alpha, style) with its defaults mask. */
    @JvmStatic
    fun drawCircle(scope: Any?, color: Long, radius: Float, center: Long, alpha: Float, style: StrokeStyle?, defaults: Int): Unit =
        notHere("DrawUtils.drawCircle")
}

object ColorMath {
    /** Color.copy(alpha = alpha) of a packed colour. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** Stroke(width, miter, cap, join) with its defaults mask. */
class StrokeStyle(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int, @JvmField val defaults: Int) {
    companion object
}

// --- kind 3: a drag's pointer tracking ---

class DragTracker {
    @JvmField var currentEvent: Any? = null
    @JvmField var velocityTracker: PlanarVelocityTracker? = null

    companion object {
        @JvmStatic
        fun findChange(event: Any?): PointerSample? = notHere("DragTracker.findChange")
    }
}

/** A pointer change: its uptime and packed position. */
class PointerSample {
    @JvmField var uptime: Long = 0
    @JvmField var position: Long = 0

    fun combine(other: PointerSample): PointerSample = notHere("PointerSample.combine")
}

/** VelocityTracker: its two axis trackers. */
class PlanarVelocityTracker {
    @JvmField var xAxis: Any? = null
    @JvmField var yAxis: Any? = null
}

interface AxisMapper {
    fun orient(value: Float): Float

    fun project(position: Long): Float
}

object FloatChecks {
    @JvmStatic
    fun isZero(value: Float): Boolean = value == 0f
}

// --- kind 4: the Shield profile screen's list (its sections are app code: ShieldProfileScreen.kt) ---

/** The profile screen's scope (the type only). */
interface ScreenScope

/** composableLambdaInstance(key, tracked, block) of an item content: it hands the item on to the block. */
class LazyItemLambda(@JvmField val key: Int, @JvmField val block: ss0, @JvmField val tracked: Boolean) : ss0 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? = block.c(p1, p2, p3)
}

// --- kind 5: the text cursor (drawWithContent) ---

class CursorModifier {
    @JvmField var blinkState: BlinkState? = null

    /** The cursor's blink animation: its alpha. */
    class BlinkState {
        fun getAlpha(): Float = notHere("CursorModifier.BlinkState.getAlpha")
    }
}

class TextLayoutHolder {
    fun getLayoutResult(): TextLayoutInfo? = notHere("TextLayoutHolder.getLayoutResult")
}

/** TextLayoutResult: its paragraphs' cursor rectangle. */
class TextLayoutInfo {
    @JvmField var paragraphs: Paragraphs? = null

    class Paragraphs {
        fun getCursorBounds(offset: Int): Bounds = notHere("TextLayoutInfo.Paragraphs.getCursorBounds")
    }
}

/** geometry Rect (left, top, right, bottom). */
class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

object CursorMetrics {
    @JvmField val width: Float = notHere("CursorMetrics.width")
}

/** ContentDrawScope: drawContent, toPx and its draw context. */
open class ContentDrawingScope {
    @JvmField var drawer: DrawingContext? = null

    fun drawContent(): Unit = notHere("ContentDrawingScope.drawContent")

    fun toPixels(dp: Float): Float = notHere("ContentDrawingScope.toPixels")
}

/** CanvasDrawScope: its size, its draw state's canvas and its stroke paint. */
class DrawingContext {
    @JvmField var state: DrawState? = null

    fun getSize(): Long = notHere("DrawingContext.getSize")

    fun obtainStrokePaint(): PaintWrapper = notHere("DrawingContext.obtainStrokePaint")

    class DrawState {
        @JvmField var canvas: CanvasTarget? = null
    }
}

class CanvasTarget {
    fun drawLine(start: Long, end: Long, paint: PaintWrapper): Unit = notHere("CanvasTarget.drawLine")
}

/** StrokeCap / StrokeJoin companions (read, not used). */
class LineStyle {
    companion object
}

/** AndroidPaint: the framework paint, its colour filter and blend mode, stroke settings. */
class PaintWrapper(@JvmField val paint: android.graphics.Paint) {
    @JvmField var filter: Any? = null
    @JvmField var mode: Int = 0

    fun setFilter(filter: Any?): Unit = notHere("PaintWrapper.setFilter")
    fun setMode(mode: Int): Unit = notHere("PaintWrapper.setMode")
    fun setStrokeWidth(width: Float): Unit = notHere("PaintWrapper.setStrokeWidth")
    fun getCap(): Int = notHere("PaintWrapper.getCap")
    fun setCap(cap: Int): Unit = notHere("PaintWrapper.setCap")
    fun getJoin(): Int = notHere("PaintWrapper.getJoin")
    fun setJoin(join: Int): Unit = notHere("PaintWrapper.setJoin")
    fun getQuality(): Int = notHere("PaintWrapper.getQuality")
    fun setQuality(quality: Int): Unit = notHere("PaintWrapper.setQuality")
}

/** Brush.applyTo(size, paint, alpha) of the cursor brush. */
class CursorBrush {
    fun applyTo(alpha: Float, size: Long, paint: PaintWrapper): Unit = notHere("CursorBrush.applyTo")
}
