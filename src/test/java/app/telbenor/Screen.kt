package app.telbenor

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.telbenor.security.MainActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Reads and taps the Compose screen of an activity through its semantics tree. */
object Screen {
    /** Launches MainActivity with animations off and lets its first screens settle. */
    fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2000)
        return activity
    }

    /**
     * Drops the process-wide AndroidViewModelFactory: it keeps the first Application it saw, and
     * each test has its own, so the model of a later test would get an earlier test's one.
     */
    fun freshViewModelFactory() {
        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
    }

    fun idle(millis: Long = 500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    private fun rootFor(view: View): ViewRootForTest? = when {
        view is ViewRootForTest -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { rootFor(view.getChildAt(it)) }
        else -> null
    }

    /** The activity's window, then the dialogs shown above it. */
    private fun windows(activity: Activity): List<View> =
        listOf(activity.window.decorView) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach { walk(it) }
        }
        for (window in windows(activity)) {
            val root = rootFor(window) ?: continue
            // Lazy lists compose their items when measured: with frames paused a layout pass may not have run yet.
            root.measureAndLayoutForTest()
            walk(root.semanticsOwner.unmergedRootSemanticsNode)
        }
        return out
    }

    private fun textOf(node: SemanticsNode): String? =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    /** Every text the screen shows, top to bottom. */
    fun texts(activity: Activity): List<String> = nodes(activity).mapNotNull { textOf(it) }

    fun shows(activity: Activity, text: String): Boolean = texts(activity).any { it.contains(text) }

    private fun describedAs(node: SemanticsNode, label: String): Boolean =
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it == label } == true

    /** Whether a node is described as [label] (an icon or a ring with no text of its own). */
    fun describes(activity: Activity, label: String): Boolean = nodes(activity).any { describedAs(it, label) }

    /** Taps the clickable node described as [label] (its content description). */
    fun clickDescribed(activity: Activity, label: String) {
        val target = nodes(activity).firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && describedAs(node, label)
        } ?: throw AssertionError("nothing clickable is described as \"$label\" in ${texts(activity)}")
        target.config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    private fun subtree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { subtree(it) }

    /** Taps the innermost clickable node that shows [text] itself or below it. */
    fun click(activity: Activity, text: String) {
        val target = nodes(activity).lastOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                subtree(node).any { textOf(it)?.contains(text) == true }
        } ?: throw AssertionError("nothing clickable shows \"$text\" in ${texts(activity)}")
        target.config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    /** Types [text] into the text field that shows [label] (its label or placeholder), replacing what it holds. */
    fun type(activity: Activity, label: String, text: String) {
        val target = nodes(activity).lastOrNull { node ->
            node.config.getOrNull(SemanticsActions.SetText) != null &&
                subtree(node).any { textOf(it)?.contains(label) == true }
        } ?: throw AssertionError("no text field shows \"$label\" in ${texts(activity)}")
        target.config[SemanticsActions.SetText].action?.invoke(androidx.compose.ui.text.AnnotatedString(text))
        idle()
    }

    /** Types [text] into the [index]th text field the screen shows, the first by default (its SetText action). */
    fun type(activity: Activity, text: String, index: Int = 0) {
        val field = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }.getOrNull(index)
            ?: throw AssertionError("no text field in ${texts(activity)}")
        field.config[SemanticsActions.SetText].action?.invoke(androidx.compose.ui.text.AnnotatedString(text))
        idle()
    }

    /** Taps the innermost clickable node with a node described as [label] in it (an icon button's icon). */
    fun clickHolding(activity: Activity, label: String) {
        val target = nodes(activity).lastOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && subtree(node).any { describedAs(it, label) }
        } ?: throw AssertionError("nothing clickable holds \"$label\" in ${texts(activity)}")
        target.config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    /**
     * Compose's main dispatcher keeps the main thread's Choreographer for the JVM. A test that ends with a frame
     * scheduled leaves it flagged while Robolectric drops the frame, and no effect of a later test would run:
     * the flags are cleared so that the next dispatch schedules a frame again.
     */
    fun unstallCompose() {
        val main = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]
            as androidx.compose.ui.platform.AndroidUiDispatcher
        android.view.Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }
            .setBoolean(main.choreographer, false)
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            main.javaClass.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(main, false)
        }
    }

    /** Taps the [index]th switch of the activity's window, top to bottom (-1: the last). */
    fun clickSwitch(activity: Activity, index: Int) {
        val switches = nodes(activity).filter { it.config.contains(SemanticsProperties.ToggleableState) }
        val target = if (index < 0) switches.last() else switches[index]
        target.config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    /** The switches of the shown windows (the sheet is one), top to bottom. */
    fun dialogSwitches(): List<androidx.compose.ui.semantics.SemanticsNode> {
        val out = ArrayList<androidx.compose.ui.semantics.SemanticsNode>()
        fun walk(node: androidx.compose.ui.semantics.SemanticsNode) {
            if (node.config.contains(androidx.compose.ui.semantics.SemanticsProperties.ToggleableState)) out.add(node)
            node.children.forEach { walk(it) }
        }
        fun rootOf(view: android.view.View): androidx.compose.ui.platform.ViewRootForTest? = when (view) {
            is androidx.compose.ui.platform.ViewRootForTest -> view
            is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { rootOf(view.getChildAt(it)) }
            else -> null
        }
        for (dialog in org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }) {
            rootOf(dialog.window!!.decorView)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        }
        return out
    }
}
