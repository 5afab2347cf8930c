package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.telbenor.security.VpnViewModel

/** One series of the Shield report's chart (ShopRowContent's chart item); what it holds is not in the tree. */
class ChartSeries

/** A titled section of a settings-style list (ShopRowContent's VPN section item). */
object SectionLayouts {
    /** The section: its [title] and [subtitle] when given, then its [content] (a ColumnScope block). */
    @JvmStatic
    @Composable
    fun section(title: String? = null, subtitle: String?, trailing: Any? = null, content: lz) {
        Column {
            if (title != null) Text(title, style = MaterialTheme.typography.titleSmall)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            (content.real() as ComposableLambda).invoke(this, currentComposer, 0)
        }
    }
}

/** The VPN section's content (ShopRowContent kind 1): its body is not in the tree, so running it throws. */
class VpnSectionContent(
    @JvmField val viewModel: VpnViewModel,
    @JvmField val context: Context,
    @JvmField val colors: PackedPalette.AppColors,
    @JvmField val state: FloatState,
    @JvmField val kind: Int,
) : ContentFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        throw UnsupportedOperationException("VpnSectionContent: the VPN section's body is not in the tree")
}
