/*
 * Shows a full-screen launch splash in one of several looks picked by currentLaunchVariant, and
 * every look shares the same five Animatable values driven by playLaunchAnimation. Each splash
 * paints a background that shifts toward a deeper color as markAlpha rises. It then draws the mark
 * and a tinted wordmark in a centered, scalable canvas, and the constellation look adds a
 * full-screen world layer built from an asset bitmap or a JSON dot list. Animation runs only when
 * the system animator scale is above zero and touch exploration is off; otherwise the values snap
 * to their visible end state. onFinish is called when the sequence completes and again from the
 * dispose handler, and both asset loaders cache their result, failures included, in file-level
 * fields.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.provider.Settings
import android.view.accessibility.AccessibilityManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.telbenor.R
import org.json.JSONObject

val LaunchBaseColor: Color = Color.Black

@Composable
fun LaunchSplash(onFinish: () -> Unit) {
    // OUTER_RING has no look of its own and reuses the mark splash.
    when (currentLaunchVariant()) {
        LaunchVariant.MARK -> LaunchMarkSplash(onFinish)
        LaunchVariant.CONSTELLATION -> LaunchConstellationSplash(onFinish)
        LaunchVariant.RING -> LaunchRingSplash(onFinish)
        LaunchVariant.OUTER_RING -> LaunchMarkSplash(onFinish)
    }
}

@Composable
fun LaunchMarkSplash(onFinish: () -> Unit) {
    val ctx = LocalContext.current
    val rtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // Multiplies the wordmark's horizontal offset, so in right-to-left layouts the shift is
    // negated.
    val mirrorSign = if (rtl) -1f else 1f

    // Both values are read once per Context and choose between the animated and the snapped path
    // in playLaunchAnimation.
    val animScale = remember(ctx) { readAnimatorScale(ctx) }
    val a11yExplore = remember(ctx) { touchExplorationEnabled(ctx) }

    val mark = ImageBitmap.imageResource(R.drawable.launch_mark)
    val wordmark = ImageBitmap.imageResource(R.drawable.launch_wordmark)

    val bg = colorResource(R.color.launch_bg)
    val bgDeep = colorResource(R.color.launch_bg_deep)
    val ink = colorResource(R.color.launch_ink)

    // The starting values matter: the marks begin invisible, while bgOpacity and revealed begin at
    // 1, so the splash covers the screen at full size until the animated path drives them to 0.
    val markAlpha = remember { Animatable(0.0f) }
    val wordAlpha = remember { Animatable(0.0f) }
    val wordDx = remember { Animatable(0.0f) }
    val bgOpacity = remember { Animatable(1.0f) }
    val revealed = remember { Animatable(1.0f) }

    // Calls onFinish when the splash leaves composition, so the callback also runs if the splash
    // is removed before the sequence ends; when the sequence does end, this is a second call after
    // the one in playLaunchAnimation.
    DisposableEffect(Unit) {
        onDispose { onFinish() }
    }

    LaunchedEffect(Unit) {
        // Keyed on Unit, so the sequence starts once per entry into composition and is cancelled
        // along with it.
        playLaunchAnimation(a11yExplore, animScale, onFinish, markAlpha, wordAlpha, bgOpacity, wordDx, revealed)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer { alpha = bgOpacity.value }
            .drawBehind {
                drawRect(bg)
                // Layers bgDeep over bg with markAlpha, so the background moves from bg to bgDeep
                // as the mark fades in; at markAlpha 0.5 the two colors are evenly mixed.
                drawRect(bgDeep, alpha = markAlpha.value)
            }
            .clearAndSetSemantics { },
    ) {
        Canvas(
            modifier = Modifier
                .align(Alignment.Center)
                .size(LaunchGlyphSize)
                .graphicsLayer {
                    // Scaling by revealed shrinks the glyph toward its center as revealed goes
                    // from 1 to 0 on the animated path; on the snapped path the glyph stays at
                    // full size.
                    scaleX = revealed.value
                    scaleY = revealed.value
                },
        ) {
            translate(left = wordDx.value * mirrorSign) {
                // The mark is drawn opaque, and the wordmark is layered on top of it, tinted with
                // ink and faded by wordAlpha.
                drawLaunchMarks(
                    mark,
                    IntSize(size.width.toInt(), size.height.toInt()),
                    wordAlpha.value,
                    wordmark,
                    ColorFilter.tint(ink),
                )
            }
        }
    }
}

@Composable
fun LaunchRingSplash(onFinish: () -> Unit) {
    val ctx = LocalContext.current
    val animScale = remember(ctx) { readAnimatorScale(ctx) }
    val a11yExplore = remember(ctx) { touchExplorationEnabled(ctx) }

    val mark = ImageBitmap.imageResource(R.drawable.launch_mark)
    val wordmark = ImageBitmap.imageResource(R.drawable.launch_wordmark)

    val bg = colorResource(R.color.launch_bg)
    val bgDeep = colorResource(R.color.launch_bg_deep)
    val ink = colorResource(R.color.launch_ink)
    val ringColor = blend(bg, colorResource(R.color.brand_ring), 3f)

    val markAlpha = remember { Animatable(0.0f) }
    val wordAlpha = remember { Animatable(0.0f) }
    val wordDx = remember { Animatable(0.0f) }
    val bgOpacity = remember { Animatable(1.0f) }
    val revealed = remember { Animatable(1.0f) }

    DisposableEffect(Unit) {
        onDispose { onFinish() }
    }

    LaunchedEffect(Unit) {
        playLaunchAnimation(a11yExplore, animScale, onFinish, markAlpha, wordAlpha, bgOpacity, wordDx, revealed)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer { alpha = bgOpacity.value }
            .drawBehind {
                drawRect(bg)
                drawRect(bgDeep, alpha = markAlpha.value)
            }
            .clearAndSetSemantics { },
    ) {
        Canvas(
            modifier = Modifier
                .align(Alignment.Center)
                .size(LaunchGlyphSize)
                .graphicsLayer {
                    scaleX = revealed.value
                    scaleY = revealed.value
                },
        ) {
            // With no radius or center given, the circle spans the canvas's shorter side, sits at
            // its center and fades in with the wordmark.
            drawCircle(color = ringColor, alpha = wordAlpha.value)
            translate(left = wordDx.value) {
                drawLaunchMarks(
                    mark,
                    IntSize(size.width.toInt(), size.height.toInt()),
                    wordAlpha.value,
                    wordmark,
                    ColorFilter.tint(ink),
                )
            }
        }
    }
}

@Composable
fun LaunchConstellationSplash(onFinish: () -> Unit) {
    val ctx = LocalContext.current
    val animScale = remember(ctx) { readAnimatorScale(ctx) }
    val a11yExplore = remember(ctx) { touchExplorationEnabled(ctx) }

    val mark = ImageBitmap.imageResource(R.drawable.launch_mark)
    val wordmark = ImageBitmap.imageResource(R.drawable.launch_wordmark)
    // Negated, so the band disc is drawn only when the resource is false.
    val fillGlyph = !booleanResource(R.bool.brand_disc_fills_on_connect)

    val bg = colorResource(R.color.launch_bg)
    val bgDeep = colorResource(R.color.launch_bg_deep)
    val ink = colorResource(R.color.launch_ink)
    val bandColor = blend(bg, colorResource(R.color.brand_band), 3f)

    val markAlpha = remember { Animatable(0.0f) }
    val wordAlpha = remember { Animatable(0.0f) }
    val wordDx = remember { Animatable(0.0f) }
    val bgOpacity = remember { Animatable(1.0f) }
    val revealed = remember { Animatable(1.0f) }

    DisposableEffect(Unit) {
        onDispose { onFinish() }
    }

    LaunchedEffect(Unit) {
        playLaunchAnimation(a11yExplore, animScale, onFinish, markAlpha, wordAlpha, bgOpacity, wordDx, revealed)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer { alpha = bgOpacity.value }
            .drawBehind {
                drawRect(bg)
                drawRect(bgDeep, alpha = markAlpha.value)
            }
            .clearAndSetSemantics { },
    ) {
        // Both loaders already cache at file level, so these remember calls only skip repeated
        // lookups within this composition.
        val cachedWorld = remember { loadConstellationBitmap(ctx) }
        val runtimeWorld = remember { loadWorldDots(ctx) }

        // The world layer is drawn from the prerendered bitmap, or else from the raw dot list.
        if (cachedWorld != null || runtimeWorld != null) {
            // The layer's alpha is the product of the two fades. For example, wordAlpha 0.5 with
            // markAlpha 1 gives 0.5, so the layer appears only once both fades have started.
            Canvas(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer { alpha = wordAlpha.value * markAlpha.value },
            ) {
                // Fills with bg first, so the layer is opaque over the Box background wherever no
                // dots are drawn.
                drawRect(bg)
                if (cachedWorld != null) {
                    // The bitmap is stretched to the full canvas regardless of its own aspect
                    // ratio and recolored with ink.
                    drawImage(
                        cachedWorld,
                        dstSize = IntSize(size.width.toInt(), size.height.toInt()),
                        colorFilter = ColorFilter.tint(ink),
                    )
                } else if (runtimeWorld != null) {
                    // The dot radius scales with canvas width: a dotRadiusRel of 0.005 on a 1000
                    // px wide canvas gives 5 px.
                    val radius = runtimeWorld.dotRadiusRel * size.width
                    // xy holds interleaved fractions, x then y for each dot, so a 4-element array
                    // is two dots; each x is scaled by width and each y by height.
                    for (i in 0 until runtimeWorld.xy.size / 2) {
                        drawCircle(
                            ink,
                            radius,
                            Offset(runtimeWorld.xy[i * 2] * size.width, runtimeWorld.xy[i * 2 + 1] * size.height),
                        )
                    }
                }
            }
        }

        Canvas(
            modifier = Modifier
                .align(Alignment.Center)
                .size(LaunchGlyphSize)
                .graphicsLayer {
                    scaleX = revealed.value
                    scaleY = revealed.value
                },
        ) {
            if (fillGlyph) {
                drawCircle(color = bandColor, alpha = wordAlpha.value)
            }
            translate(left = wordDx.value) {
                drawLaunchMarks(
                    mark,
                    IntSize(size.width.toInt(), size.height.toInt()),
                    wordAlpha.value,
                    wordmark,
                    ColorFilter.tint(ink),
                )
            }
        }
    }
}

/**
 * Runs the launch sequence in the caller's effect scope and then calls onFinish. Each animateTo
 * suspends until it is done, so the steps play one after another with the default spec: mark fade,
 * wordmark fade, wordmark shift, glyph shrink, then the whole splash fades out. On the snapped
 * path only the first three values jump to 1. revealed and bgOpacity stay at 1, so the final frame
 * stays visible until the caller removes it.
 */
private suspend fun playLaunchAnimation(
    a11yExplore: Boolean,
    animScale: Float,
    onFinish: () -> Unit,
    markAlpha: Animatable<Float, AnimationVector1D>,
    wordAlpha: Animatable<Float, AnimationVector1D>,
    bgOpacity: Animatable<Float, AnimationVector1D>,
    wordDx: Animatable<Float, AnimationVector1D>,
    revealed: Animatable<Float, AnimationVector1D>,
) {
    // An animator scale of 0 means system animations are off, and either that or touch exploration
    // selects the snapped path.
    if (!a11yExplore && animScale > 0f) {
        markAlpha.animateTo(1f)
        wordAlpha.animateTo(1f)
        wordDx.animateTo(1f)
        revealed.animateTo(0f)
        bgOpacity.animateTo(0f)
    } else {
        markAlpha.snapTo(1f)
        wordAlpha.snapTo(1f)
        wordDx.snapTo(1f)
    }
    onFinish()
}

/**
 * Draws mark at full size and opacity, then draws overlay on top with the given alpha and optional
 * filter; overlay is skipped entirely at alpha 0 or below, so nothing extra is drawn before its
 * fade begins.
 */
fun DrawScope.drawLaunchMarks(
    mark: ImageBitmap,
    dstSize: IntSize,
    overlayAlpha: Float,
    overlay: ImageBitmap,
    overlayFilter: ColorFilter?,
) {
    drawImage(mark, dstSize = dstSize, filterQuality = FilterQuality.High)
    if (overlayAlpha > 0f) {
        drawImage(
            overlay,
            dstSize = dstSize,
            alpha = overlayAlpha,
            colorFilter = overlayFilter,
            filterQuality = FilterQuality.High,
        )
    }
}

/**
 * Returns the system animator duration scale. It defaults to 1 when the setting is absent or
 * reading it throws, and a value of 0 makes the splashes skip animation.
 */
fun readAnimatorScale(ctx: Context): Float =
    try {
        Settings.Global.getFloat(ctx.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f)
    } catch (e: Throwable) {
        1.0f
    }

/**
 * Returns false when the service cannot be obtained or cast, so any failure falls back to the
 * animated path.
 */
fun touchExplorationEnabled(ctx: Context): Boolean =
    try {
        (ctx.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).isTouchExplorationEnabled
    } catch (e: Throwable) {
        false
    }

/**
 * Set once a load has been tried, so a null constellationBitmap after that means the load failed,
 * and it is not retried.
 */
private var constellationLoaded: Boolean = false
private var constellationBitmap: ImageBitmap? = null

/**
 * Decodes the asset on the first call and returns the cached result afterwards; a missing file, a
 * decode that yields null, or any exception all cache null.
 */
fun loadConstellationBitmap(ctx: Context): ImageBitmap? {
    if (constellationLoaded) return constellationBitmap
    val bmp = try {
        ctx.assets.open("launch-constellation.png").use { BitmapFactory.decodeStream(it) }?.asImageBitmap()
    } catch (e: Throwable) { null }
    constellationBitmap = bmp
    constellationLoaded = true
    return constellationBitmap
}

/**
 * Same load-once rule as the constellation fields: a failed parse stays cached as null.
 */
private var worldDotsLoaded: Boolean = false
private var worldDots: WorldDots? = null

/**
 * Parses world-dots.json, whose dots array holds [x, y] pairs, into a flat array, so
 * [[0.1,0.2],[0.3,0.4]] becomes [0.1,0.2,0.3,0.4]. aspect and dot_radius_rel are optional and fall
 * back to built-in defaults. Any exception, including a missing dots key or a pair with fewer than
 * two numbers, yields null.
 */
fun loadWorldDots(ctx: Context): WorldDots? {
    if (worldDotsLoaded) return worldDots
    worldDots = try {
        val root = JSONObject(ctx.assets.open("world-dots.json").bufferedReader().use { it.readText() })
        val arr = root.getJSONArray("dots")
        val xy = FloatArray(arr.length() * 2)
        for (i in 0 until arr.length()) {
            val p = arr.getJSONArray(i)
            xy[i * 2] = p.getDouble(0).toFloat()
            xy[i * 2 + 1] = p.getDouble(1).toFloat()
        }
        WorldDots(
            root.optDouble("aspect", 1.2135).toFloat(),
            root.optDouble("dot_radius_rel", 0.00535).toFloat(),
            xy,
        )
    } catch (e: Throwable) { null }
    // Marked as loaded after the try, so both success and failure are remembered.
    worldDotsLoaded = true
    return worldDots
}
