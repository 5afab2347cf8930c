// Stand-ins for the library names DispatchFunction.kt's merged cases read. SemanticsScope is the real
// SemanticsPropertyReceiver, Keys.roleKey the real SemanticsProperties.Role, KeyframesBuilder hands on to the real
// KeyframesSpecConfig; FilterEntry (its `Destination`) and LazyHolder (its `Catalogue`) and the other holders are plain
// interfaces; members with no public equivalent throw UnsupportedOperationException naming the stand-in.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

typealias SemanticsScope = androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The filter entry DispatchFunction reads as `Destination` (key, value, enabled). */
interface FilterEntry {
    val key: String
    val value: Any?
    val enabled: Boolean
}

/** The lazy holder DispatchFunction reads as `Catalogue` (isReady, value). */
interface LazyHolder {
    fun isReady(): Boolean
    val value: Any?
}

/** readyValue of a lazy holder. */
fun readyValue(holder: LazyHolder): Any? = throw UnsupportedOperationException("readyValue stand-in")

class VariantMarker

/**
 * DispatchFunction's own readings (kinds 2 and 5 read `value`), not the eSIM classes that other files mean by these names:
 * the eSIM plan is `Plan` (TabsCallback's ValueHolder2), the install source `InstallSheet` (ComposeContentLambda's and
 * PlanContentLambda's Wrapper); those files now name them.
 */
interface ValueHolder2 {
    val value: Any?
}

interface Wrapper {
    val value: Any?
}

interface Holder {
    val value: Any?
}

interface Resolved

class ValueGroup(
    @JvmField val first: Resolved?,
    @JvmField val second: Resolved?,
    @JvmField val third: Resolved?,
    @JvmField val fourth: Resolved?,
)

class ParamMap(@JvmField val map: Map<*, *>)

class ProgressFlow(@JvmField val animated: AnimatedValue) {
    companion object
}

object ExceptionFactory {
    @JvmStatic
    fun create(value: Any?): Throwable = throw UnsupportedOperationException("ExceptionFactory stand-in: create")
}

object BlockRegistry {
    @JvmStatic
    val parser: BlockParser get() = throw UnsupportedOperationException("BlockRegistry stand-in: parser")
}

interface BlockParser {
    val transform: Any?
}

/** keyframes { } builder: hands on to the real KeyframesSpecConfig. */
class KeyframesBuilder(@JvmField val config: KeyframesSpec.KeyframesSpecConfig<Float>) {
    var durationMillis: Int
        get() = config.durationMillis
        set(value) { config.durationMillis = value }

    fun addKeyframe(value: Float, timeMillis: Int): Keyframe = Keyframe(config, config.run { value at timeMillis })
}

class Keyframe(
    @JvmField val config: KeyframesSpec.KeyframesSpecConfig<Float>,
    @JvmField val entity: KeyframesSpec.KeyframeEntity<Float>,
) {
    var easing: Easing
        get() = throw UnsupportedOperationException("Keyframe stand-in: easing")
        set(value) { config.run { entity using value } }
}

object RoleHolder {
    @JvmStatic
    val defaultRole: Role get() = throw UnsupportedOperationException("RoleHolder stand-in: defaultRole")
}

object Keys {
    @JvmStatic
    val roleKey: SemanticsPropertyKey<Role> get() = SemanticsProperties.Role
}

object SemanticsKt {
    @JvmStatic
    val labels: Array<String> get() = throw UnsupportedOperationException("SemanticsKt stand-in: labels")

    @JvmStatic
    fun applyDefaults(scope: SemanticsScope): Unit = throw UnsupportedOperationException("SemanticsKt stand-in: applyDefaults")
}

interface ScopeHolder {
    val owner: HolderOwner
    fun run()
}

interface HolderOwner {
    val node: HolderNode
}

interface HolderNode {
    fun epoch(): Long
    fun lock(): java.util.concurrent.Semaphore
    val inner: Any?
}

interface NodeHolder {
    val target: Any?
}

interface NodeContext {
    fun measurer(): NodeMeasurer
}

interface NodeMeasurer {
    fun measure(minX: Float, minY: Float, maxX: Float, maxY: Float, flags: Int)
}
