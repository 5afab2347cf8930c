package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.telbenor.security.VpnViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The status toast of the home screen (WgtcpSupport.ShowStatusDialog through tp1.a). */
@RunWith(RobolectricTestRunner::class)
class StatusToastTest {
    @Test
    fun aToastShowsItsMessageAndDismissesItselfAfterAWhile() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = VpnViewModel(activity.application)
        activity.setContent {
            MaterialTheme { VpnScreensKt.VpnContent(vm, object : ns0 { override fun a(): Any = Unit }, Bridge.wrap(currentComposer), 0) }
        }
        idle()
        assertFalse(texts(root(activity)).contains("Route saved"))

        vm.showToast("Route saved")
        idle()
        assertTrue(texts(root(activity)).toString(), texts(root(activity)).contains("Route saved"))

        // The toast's timer runs on the coroutine default delay (real time), then hands back to the main looper.
        val deadline = System.currentTimeMillis() + STATUS_TOAST_SHOWN_MS + STATUS_TOAST_EXIT_MS + 5000
        while (vm.toastMessage.value != null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            idle()
        }
        assertNull(vm.toastMessage.value)
        idle()
        assertFalse(texts(root(activity)).contains("Route saved"))
    }

    @Test
    fun aTapOnTheToastDismissesIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = VpnViewModel(activity.application)
        activity.setContent {
            MaterialTheme { VpnScreensKt.VpnContent(vm, object : ns0 { override fun a(): Any = Unit }, Bridge.wrap(currentComposer), 0) }
        }
        idle()
        vm.showToast("Tap me")
        idle()
        val toast = all(root(activity)).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Tap me") }
        }
        toast.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertNull(vm.toastMessage.value)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun root(activity: ComponentActivity): SemanticsNode {
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(root: SemanticsNode): List<String> =
        all(root).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
