// The parts of a real SpanStyle / ParagraphStyle as the stand-ins pt2 and jw1 hand them out (boxed values, in the
// order of their getters), and the real styles rebuilt from them (the classic home screen's gradient status text).
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

/** b fontSize .. p drawStyle (o, the platform style, is read from the TextStyle instead). */
fun spanParts(s: SpanStyle): Array<Any?> = arrayOf(
    s.fontSize, s.fontWeight, s.fontStyle, s.fontSynthesis, s.fontFamily, s.fontFeatureSettings, s.letterSpacing,
    s.baselineShift, s.textGeometricTransform, s.localeList, s.background, s.textDecoration, s.shadow, s.platformStyle,
    s.drawStyle,
)

fun spanAlpha(s: SpanStyle): Float = s.alpha

/** SpanStyle(brush, alpha, ...) from the parts of [spanParts] (the background as a boxed Color or a packed long). */
fun spanStyleOf(brush: Brush?, alpha: Float, parts: Array<Any?>): SpanStyle = SpanStyle(
    brush, alpha, parts[0] as TextUnit, parts[1] as FontWeight?, parts[2] as FontStyle?, parts[3] as FontSynthesis?,
    parts[4] as FontFamily?, parts[5] as String?, parts[6] as TextUnit, parts[7] as BaselineShift?,
    parts[8] as TextGeometricTransform?, parts[9] as LocaleList?, colorOf(parts[10]), parts[11] as TextDecoration?,
    parts[12] as Shadow?, parts[13] as PlatformSpanStyle?, parts[14] as DrawStyle?,
)

private fun colorOf(value: Any?): Color = when (value) {
    is Color -> value
    is Long -> Color(value.toULong())
    else -> Color.Unspecified
}

/** a textAlign, b textDirection, c lineHeight, d textIndent, e platformStyle, f lineHeightStyle, g lineBreak, h hyphens, i textMotion. */
fun paragraphParts(p: ParagraphStyle): Array<Any?> = arrayOf(
    p.textAlign, p.textDirection, p.lineHeight, p.textIndent, p.platformStyle, p.lineHeightStyle, p.lineBreak, p.hyphens,
    p.textMotion,
)

fun paragraphStyleOf(parts: Array<Any?>): ParagraphStyle = ParagraphStyle(
    parts[0] as TextAlign, parts[1] as TextDirection, parts[2] as TextUnit, parts[3] as TextIndent?,
    parts[4] as PlatformParagraphStyle?, parts[5] as LineHeightStyle?, parts[6] as LineBreak, parts[7] as Hyphens,
    parts[8] as TextMotion?,
)
