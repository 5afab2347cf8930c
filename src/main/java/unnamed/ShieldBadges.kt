@file:JvmName("ShieldBadges")

package unnamed

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.telbenor.R
import java.util.Locale

/** Reason keys that have their own translated category label. */
val knownCategories: Set<String> = setOf(
    "rating_malicious", "malware", "phishing",
    "controller", "orb", "scanner", "proxy",
)

/** App icon clipped to a rounded square; draws nothing when no bitmap is available. */
@Composable
fun AppIconImage(icon: AppIconInfo?, size: Dp = 28.dp) {
    // Returning here emits no composable at all, so a missing bitmap takes no space instead of
    // leaving a blank square.
    val bitmap = icon?.bitmap ?: return
    // The corner radius scales with the icon, e.g. a 28.dp icon gets a radius of about 6.7.dp.
    Image(bitmap, icon.label, Modifier.size(size).clip(RoundedCornerShape(size * 0.24f)))
}

/**
 * Title of a block record, followed by the matched domain when it differs
 * from [host]. Draws nothing when neither is available.
 */
@Composable
fun BlockSourceLabel(record: NetworkInfo?, host: String, color: Color, maxLines: Int = 2) {
    val title = WgtcpSupport.formatLocation(record)
    val matched = record?.region
        ?.takeUnless { it.equals(host, ignoreCase = true) }
        ?.let { displayDomain(it) }
    // With neither line to show, no Column is emitted either.
    if (title == null && matched == null) return
    Column {
        if (title != null) {
            Text(
                title,
                color = color,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        if (matched != null) {
            Text(
                matched,
                color = color.copy(alpha = 0.8f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/** Check or off mark drawn in [color], outlined in [background]. */
@Composable
fun ToggleMarkIcon(
    mark: PointerFeedbackMode,
    color: Color,
    size: Dp,
    background: Color = MaterialTheme.colorScheme.surface,
) {
    Canvas(Modifier.size(size)) {
        val width = this.size.width
        val height = this.size.height
        // Stroke widths scale with the canvas, e.g. a 20px mark gets a 2.8px stroke and a 5.04px
        // outline.
        val strokeWidth = width * 0.14f
        val path = Path()
        if (mark == PointerFeedbackMode.CHECK) {
            path.moveTo(width * 0.22f, height * 0.52f)
            path.lineTo(width * 0.42f, height * 0.72f)
            path.lineTo(width * 0.78f, height * 0.32f)
        } else {
            path.moveTo(width * 0.25f, height * 0.5f)
            path.lineTo(width * 0.75f, height * 0.5f)
        }
        // The wider background stroke must be drawn first so the coloured stroke lands on top and
        // the background shows only as a rim around it.
        drawPath(path, background, style = Stroke(strokeWidth * 1.8f, cap = StrokeCap.Round, join = StrokeJoin.Round))
        drawPath(path, color, style = Stroke(strokeWidth, cap = StrokeCap.Round, join = StrokeJoin.Round))
    }
}

/** Shield outline scaled to the given width and height. */
fun shieldPath(width: Float, height: Float): Path = Path().apply {
    // The outline is symmetric about x = 0.5, with its top point at 6% of the height and its
    // bottom tip at 95%.
    moveTo(width * 0.50f, height * 0.06f)
    lineTo(width * 0.86f, height * 0.20f)
    lineTo(width * 0.86f, height * 0.48f)
    cubicTo(width * 0.86f, height * 0.72f, width * 0.70f, height * 0.88f, width * 0.50f, height * 0.95f)
    cubicTo(width * 0.30f, height * 0.88f, width * 0.14f, height * 0.72f, width * 0.14f, height * 0.48f)
    lineTo(width * 0.14f, height * 0.20f)
    close()
}

/** Small pill label on a translucent wash of [color]. */
@Composable
fun CategoryChip(text: String, color: Color) {
    Text(
        text,
        modifier = Modifier
            .clip(CircleShape)
            .background(color.copy(alpha = 0.15f))
            .padding(horizontal = 7.dp, vertical = 2.dp),
        color = contrastingColor(MaterialTheme.colorScheme.surface, color, 4.5f, 0),
        fontWeight = FontWeight.Medium,
        overflow = TextOverflow.Clip,
        maxLines = 1,
        style = MaterialTheme.typography.labelSmall,
    )
}

/** Rounded square badge showing a check when [checked], otherwise an off mark. */
@Composable
fun ToggleBadge(checked: Boolean, size: Dp) {
    val colors = MaterialTheme.colorScheme
    // The same accent drives the 14% background wash and the colour passed for the mark.
    val accent = if (checked) CheckedAccent else colors.onSurfaceVariant
    Box(
        Modifier
            .size(size)
            .clip(RoundedCornerShape(size * 0.3f))
            .background(accent.copy(alpha = 0.14f)),
        contentAlignment = Alignment.Center,
    ) {
        // The mark takes 56% of the badge, e.g. 22.4.dp inside a 40.dp badge.
        ToggleMarkIcon(
            if (checked) PointerFeedbackMode.CHECK else PointerFeedbackMode.OFF,
            contrastingColor(colors.surface, accent, 3.0f, 0),
            size * 0.56f,
            colors.surface,
        )
    }
}

/** `snake_case` → `Snake case`. */
fun snakeToTitle(value: String): String =
    value.replace('_', ' ').replaceFirstChar {
        // Only the first character changes, using the default locale, e.g. "rating_malicious"
        // gives "Rating malicious".
        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
    }

/** Loads the icon for [uid] once per key. */
@Composable
fun rememberAppIcon(uid: Int?): AppIconInfo? {
    val context = LocalContext.current
    // Keyed on uid, so the icon loads again only when uid changes; the load runs during
    // composition.
    return remember(uid) { loadAppIcon(context, uid) }
}

/**
 * Returns null for a null or empty value, the translated label for a known
 * category, and the value unchanged otherwise.
 */
fun categoryLabel(ctx: Context, raw: String?): String? {
    // An empty string is treated the same as null.
    val value = raw?.takeIf { it.isNotEmpty() } ?: return null
    // Kotlin's lowercase() is locale-independent, so "Rating Malicious" always maps to the key
    // "rating_malicious".
    val key = value.lowercase().replace(' ', '_')
    // Only keys in knownCategories are translated, so a value such as "user" comes back unchanged
    // even though reasonLabel has a label for it.
    return if (key in knownCategories) reasonLabel(ctx, key) else value
}

/**
 * Readable label for a reason string. `profile:X` resolves to the profile's
 * display name; unknown reasons are title-cased.
 */
fun reasonLabel(ctx: Context, reason: String): String {
    // The prefix check is case-sensitive and runs before any lowercasing.
    if (reason.startsWith("profile:")) {
        val profileId = reason.removePrefix("profile:")
        // An id with no matching profile is title-cased, e.g. "kids_mode" gives "Kids mode".
        return ShieldProfiles.findProfile(ctx, profileId)?.name ?: snakeToTitle(profileId)
    }
    val res = when (reason.lowercase()) {
        "phishing" -> R.string.rs_cat_phishing
        "domain" -> R.string.rs_cat_domain
        "profile", "", "auto" -> R.string.rs_kind_blocked
        "orb" -> R.string.rs_cat_orb
        "user" -> R.string.rs_cat_user
        "proxy" -> R.string.rs_cat_proxy
        "rating_malicious" -> R.string.rs_cat_rating_malicious
        "controller" -> R.string.rs_cat_controller
        "malware" -> R.string.rs_cat_malware
        "scanner" -> R.string.rs_cat_scanner
        else -> 0
    }
    // 0 marks "no resource"; Android never assigns 0 as a resource id.
    if (res != 0) {
        return ctx.getString(res)
    }
    return snakeToTitle(reason)
}

/** Switch colours shared by the shield toggles. */
@Composable
fun shieldSwitchColors(): SwitchColors {
    val colors = MaterialTheme.colorScheme
    return SwitchDefaults.colors(
        checkedThumbColor = Color.White,
        checkedTrackColor = SwitchAccent,
        uncheckedThumbColor = colors.onSurfaceVariant,
        uncheckedTrackColor = colors.onSurface.copy(alpha = 0.1f),
        uncheckedBorderColor = colors.onSurfaceVariant.copy(alpha = 0.6f),
    )
}

/** A host kind (the score feed's verdict, as TrafficSummary's rows hold it) as a label (AskSummaryBuilder), as the report rows name it. */
fun kindLabel(ctx: Context, kind: String?): String? = kind?.let { VerdictFormatting.label(ctx, it) }

/** A verdict badge (ShopRowContent): the [CategoryChip] of [text] in the packed [color]; nothing without a label. */
@Composable
fun badge(text: String?, color: Long) {
    if (text != null) CategoryChip(text, UiValues.color(color))
}

/** A host's network details (ShopRowContent): the [BlockSourceLabel] of [record] in the packed [color]. */
@Composable
fun details(record: NetworkInfo?, host: String, color: Long, maxLines: Int = 2) {
    BlockSourceLabel(record, host, UiValues.color(color), maxLines)
}

/** The shield toggles' colours for Java callers (ComposeContentLambda kind 4), under the SwitchColors stand-in. */
fun switchColors(composer: y00): wx2 = wx2.shield(composer)
