// Stand-ins for the material3 ModalNavigationDrawer internals NavDrawerDefaults.java (a library copy no job reaches)
// names: the drawer state and value, its merged lambda classes, motion keys and the shared defaults. Plain: constructors
// keep their arguments, and every call that no public API makes for them throws UnsupportedOperationException naming
// the stand-in. NavDrawerStatics.java holds its static fields.
package unnamed

import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.semantics

/**
 * Keeps stiffness as an Int and holds no damping ratio, unlike animation-core's SpringSpec, which
 * takes dampingRatio, a Float stiffness and visibilityThreshold and drives an animation; this one
 * only stores its arguments.
 */
class SpringSpec(@JvmField val stiffness: Int, @JvmField val visibilityThreshold: Any?, @JvmField val defaults: Int)

enum class DrawerValue { Closed, Open }

enum class MotionSchemeKey { DefaultSpatial, FastEffects }

open class SharedValues

object SharedValuesHolder : SharedValues()

class DrawerAnchoredState(@JvmField val currentValue: State)

/**
 * Only holds its anchored state, with none of material3 DrawerState's currentValue, isOpen, open()
 * or close().
 */
class DrawerState(@JvmField val anchoredState: DrawerAnchoredState) {
    companion object
}

class DrawerStateConfigurer(
    @JvmField val drawerState: DrawerState,
    @JvmField val density: DensityScale,
    @JvmField val anchorSpec: TweenSpec,
    @JvmField val effectsSpec: TweenSpec,
    @JvmField val spatialSpec: TweenSpec,
) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("DrawerStateConfigurer stand-in")
}

class ScrimCloseAction(
    @JvmField val kind: Int,
    @JvmField val drawerState: DrawerState,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val gesturesEnabled: Boolean,
) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("ScrimCloseAction stand-in")
}

class SwitchFunction(@JvmField val kind: Int, @JvmField val drawerState: DrawerState, @JvmField val width: MutableFloatState) :
    Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("SwitchFunction stand-in")
}

class SwitchBlock(@JvmField val kind: Int, @JvmField val drawerState: DrawerState) : BlockFunction {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("SwitchBlock stand-in")
}

class TripleArgBlock(
    @JvmField val label: String,
    @JvmField val drawerState: DrawerState,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val kind: Int,
) : BlockFunction {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("TripleArgBlock stand-in")
}

class LabeledActionBlock(@JvmField val label: String, @JvmField val action: Function0<*>, @JvmField val kind: Int) : BlockFunction {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("LabeledActionBlock stand-in")
}

class DrawBlock(@JvmField val kind: Int, @JvmField val color: Long, @JvmField val fraction: Function0<*>) : BlockFunction {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("DrawBlock stand-in")
}

class IndexedLambda(@JvmField val kind: Int) : BlockFunction, Comparator<Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("IndexedLambda stand-in")

    /** The values kind 6 (TreemapContent) orders indices by. */
    @JvmField var values: List<*>? = null

    constructor(kind: Int, values: List<*>) : this(kind) {
        this.values = values
    }

    /** Kind 6: indices by their value, largest first (the squarified treemap lays the largest areas first). */
    override fun compare(a: Any?, b: Any?): Int {
        if (kind != 6) throw UnsupportedOperationException("IndexedLambda stand-in")
        val v = values!!
        return (v[b as Int] as Double).compareTo(v[a as Int] as Double)
    }
}

class SaveLambda(@JvmField val kind: Int)

class RestoreLambda(@JvmField val confirmStateChange: BlockFunction, @JvmField val kind: Int)

class SaverImpl(@JvmField val kind: Int, @JvmField val save: SaveLambda, @JvmField val restore: RestoreLambda)

class DrawerStateFactory(@JvmField val confirmStateChange: BlockFunction) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("DrawerStateFactory stand-in")
}

class PointerTapHandler(@JvmField val onTap: Function0<*>, @JvmField val kind: Int) :
    androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun androidx.compose.ui.input.pointer.PointerInputScope.invoke(): Unit =
        throw UnsupportedOperationException("PointerTapHandler stand-in")
}

class DrawerMeasurePolicy(
    @JvmField val drawerState: DrawerState,
    @JvmField val measured: MutableState,
    @JvmField val width: MutableFloatState,
)

class DrawerContentRestarter(
    @JvmField val content: ComposableLambda,
    @JvmField val modifier: Modifier2,
    @JvmField val drawerState: DrawerState,
    @JvmField val gesturesEnabled: Boolean,
    @JvmField val scrimColor: Long,
    @JvmField val sheetContent: ComposableLambda,
    @JvmField val changed: Int,
) : rs0 {
    override fun e(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("DrawerContentRestarter stand-in")
}

class DrawerScrimRestarter(
    @JvmField val open: Boolean,
    @JvmField val onClose: Function0<*>,
    @JvmField val fraction: Function0<*>,
    @JvmField val color: Long,
    @JvmField val changed: Int,
) : rs0 {
    override fun e(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("DrawerScrimRestarter stand-in")
}

private fun unknown(name: String): Nothing = throw UnsupportedOperationException("$name stand-in")

/** Library constants whose values no caller shows: reading one throws. */
object DrawerMetrics {
    // Kotlin evaluates this in the object's initialiser, so the first touch of DrawerMetrics
    // throws ExceptionInInitializerError wrapping the UnsupportedOperationException, and every
    // later touch fails with NoClassDefFoundError.
    @JvmField val defaultElevation: Float = unknown("DrawerMetrics.defaultElevation")
}

object NavDrawerSupport {
    /**
     * Evaluated in the object's initialiser, so even a call to anchoredDraggable fails here first,
     * as an ExceptionInInitializerError, before its own body runs.
     */
    @JvmField val scrimColorToken: Any = unknown("NavDrawerSupport.scrimColorToken")

    /**
     * Throws, unlike foundation's Modifier.anchoredDraggable, which returns a modifier that drags
     * between the state's anchors.
     */
    @JvmStatic
    fun anchoredDraggable(modifier: ModifierChain, state: DrawerAnchoredState, reverse: Boolean, enabled: Boolean): Modifier2 =
        unknown("NavDrawerSupport.anchoredDraggable")
}

object ColorSchemeOps {
    @JvmStatic
    fun fromToken(token: Any?, composer: Any?): Long = unknown("ColorSchemeOps.fromToken")
}

object ColorOps {
    /** Color.copy(alpha) on a packed colour. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long =
        androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** A colour adjusted to keep a contrast ratio (TextMetrics): no public Compose call does it (plain). */
    @JvmStatic
    fun contrastColor(color: Long, spec: ContrastSpec, minRatio: Float, mask: Int): Long = unknown("ColorOps.contrastColor")
}

class BiasAlignment(@JvmField val real: androidx.compose.ui.Alignment)

class AlignmentDefs {
    companion object
}

object AlignmentValues {
    @JvmField val topStart = BiasAlignment(androidx.compose.ui.Alignment.TopStart)

    /** The install sheet list's alignment (PlanContentLambda kind 0 passes one, so not LazyColumn's Start): centred. */
    @JvmStatic
    val listHorizontalAlignment: Any get() = androidx.compose.ui.Alignment.CenterHorizontally

    /** The China pay row's alignment of its two pay buttons (PlanContentLambda kind 1): centred vertically. */
    @JvmStatic
    val rowVerticalAlignment: androidx.compose.ui.Alignment.Vertical get() = androidx.compose.ui.Alignment.CenterVertically

    /** Alignment.Start and Alignment.CenterVertically (ShopRowContent). */
    @JvmField val start: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    @JvmField val centerVertically: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
}

/** ComposeUiNode.Companion's constructor and setters. */
object UiNodeCompanion {
    @JvmField val Constructor = NodeConstructor(p00.b)
    @JvmField val SetMeasurePolicy = NodeSetter(p00.f)
    @JvmField val SetCompositionLocalMap = NodeSetter(p00.e)
    @JvmField val SetCompositeKeyHash = NodeSetter(p00.g)
    @JvmField val SetModifier = NodeSetter(p00.d)
}

object CompositionLocals {
    @JvmField val LocalDensity = ProvidableLocal(qv2(androidx.compose.ui.platform.LocalDensity, null))
    @JvmField val LocalLayoutDirection =
        ProvidableLocal(qv2(androidx.compose.ui.platform.LocalLayoutDirection, null))
    /** LocalDensity read as the treemap's Density (TreemapContent). */
    @JvmField val localDensity = ProvidableLocal(qv2(androidx.compose.ui.platform.LocalDensity) {
        Density(it as androidx.compose.ui.unit.Density)
    })
}

object ComposeUtils {
    @JvmStatic
    fun stringResource(id: Int, composer: ComposerImpl): String = tp1.R(id, composer)

    @JvmStatic
    fun mutableStateOf(value: Any?): Any = wq1.H(value)

    /** Updater.set(value, setter). */
    @JvmStatic
    fun setNodeValue(composer: ComposerImpl, setter: NodeSetter, value: Any?) = wq1.Q(composer, setter.a, value)
}

object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: ModifierChain, mergeDescendants: Boolean, properties: BlockFunction): Modifier2 =
        ok1(ok1.real(modifier).semantics(mergeDescendants) { properties.invoke(this) })

    @JvmStatic
    fun semantics(modifier: ModifierChain, mergeDescendants: Boolean, properties: ResultSink): Modifier2 =
        ok1(ok1.real(modifier).semantics(mergeDescendants) { properties.invoke(this) })
}

object PointerInputModifiers {
    @JvmStatic
    fun pointerInput(modifier: ModifierChain, key: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): Modifier2 =
        ok1(ok1.real(modifier).pointerInput(key, handler))
}
