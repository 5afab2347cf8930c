package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap

// The usage treemap's models and helpers (TreemapContent draws one tile per item, sized by its usage).

/** How the treemap draws: [detailed] shows app icons and full names. */
class TreemapOptions(@JvmField val detailed: Boolean)

/** A tile's box in px. */
data class TileRect(@JvmField val x: Float, @JvmField val y: Float, @JvmField val width: Float, @JvmField val height: Float)

/** One item of the treemap: its [id] (the selection key), [usage], shown [name], icon and colour keys and [details]. */
class UsageItem(
    @JvmField val id: String,
    @JvmField val usage: Long,
    @JvmField val name: String,
    @JvmField val iconKey: String?,
    private val colorKey: String?,
    @JvmField val details: List<UsageDetail>,
) {
    fun colorKey(): String? = colorKey
}

/** A detail of a usage item; a highlighted entry outlines the item's tile. */
class UsageDetail(@JvmField val entry: Entry) {
    class Entry(@JvmField val highlighted: Boolean)
}

/** The squarified treemap's measure. */
object AboutLib {
    /** Read and dropped by TreemapContent before it lays out. */
    @JvmField val cache = HashMap<Any?, Any?>()

    /**
     * The worst aspect ratio of a strip of [areas] laid along a side of length [side]: max(side² * max / sum²,
     * sum² / (side² * min)).
     */
    @JvmStatic
    fun worstRatio(areas: List<*>, side: Double): Double {
        val values = areas.map { (it as Number).toDouble() }
        val sum = values.sum()
        val s2 = side * side
        return maxOf(s2 * values.max() / (sum * sum), sum * sum / (s2 * values.min()))
    }
}

/** A tile's click: selects the item, or clears the selection when it is already selected. */
class ClickLambda(@JvmField val kind: Int, @JvmField val selection: StateHolder, @JvmField val item: UsageItem) :
    Supplier, Function0<kotlin.Unit> {
    override fun get(): Any? {
        selection.value = if (selection.value == item.id) null else item.id
        return kotlin.Unit
    }

    override fun invoke() {
        get()
    }
}

/** An app icon as a bitmap. */
class IconBitmap(@JvmField val bitmap: ImageBitmap)

/** The icons of usage items: [rememberIcon] loads an installed app's icon by package name (null when none). */
object AppIcons {
    @JvmStatic
    @Composable
    fun rememberIcon(packageName: String?): IconBitmap? {
        val context = LocalContext.current
        return remember(packageName) {
            packageName?.let {
                try {
                    IconBitmap(context.packageManager.getApplicationIcon(it).toBitmap().asImageBitmap())
                } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
                    null
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun drawIcon(icon: IconBitmap, size: Float = 16f) {
        Image(icon.bitmap, null, Modifier.size(size.dp))
    }
}
