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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Scratch test of the Compose bridge (to be folded into the app's tests): VpnContent, the decompiled root screen,
 * drawn in a real composition through Bridge.wrap(currentComposer).
 */
@RunWith(RobolectricTestRunner::class)
class VpnContentBridgeTest {
    @Test
    fun vpnContentDrawsTheHomeTab() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = VpnViewModel(activity.application)
        var taps = 0
        val onConnectTap = object : ns0 {
            override fun a(): Any = Unit.also { taps++ }
        }
        activity.setContent {
            MaterialTheme { VpnScreensKt.VpnContent(vm, onConnectTap, Bridge.wrap(currentComposer), 0) }
        }
        idle()

        val root = root(activity)
        val texts = texts(root)
        assertTrue(texts.toString(), texts.containsAll(listOf("Telbenor", "Off", "Route", "Automatic")))
        assertTrue(texts.toString(), texts.containsAll(listOf("VPN", "Shield", "eSIM", "Account")))

        // The ring: its label follows the state, and a tap reaches onConnectTap.
        val ring = find(root) { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Connect") }!!
        ring.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(1, taps)

        // A new state recomposes the home tab.
        vm._connectionState.value = Connected("WGTCP")
        idle()
        val connected = texts(root(activity))
        assertTrue(connected.toString(), connected.containsAll(listOf("Connected", "Open Guardian", "Disconnect")))

        // The Disconnect button reaches the view model.
        val disconnect = find(root(activity)) {
            it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Disconnect")
        }!!
        disconnect.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertTrue(texts(root(activity)).contains("Off"))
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

    private fun find(root: SemanticsNode, predicate: (SemanticsNode) -> Boolean): SemanticsNode? = all(root).firstOrNull(predicate)
}
