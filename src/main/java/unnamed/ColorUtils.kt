/*
 * Collects shared helpers in one object: colour constants and conversions, null-check helpers that
 * throw with trimmed stack traces, composable screens for an account tab and a navigation drawer,
 * and a walk over the semantics tree. The composables follow one pattern. A dirty bit set built
 * from the parameters decides whether the body runs. Each remembered value is created only while
 * its slot still holds the x00.b marker. Every pass ends by storing an object built from the
 * original arguments in the scope returned by t(). getUncoveredSemanticsNodes starts the tree
 * walk, collectUncoveredNodes and collectClippedNodes recurse through children, and
 * obscuresContent and isHidden decide when a node's area is taken out of the space still
 * uncovered.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Paint
import android.graphics.Region
import android.os.Build
import android.os.Trace
import android.text.TextUtils
import android.util.LongSparseArray
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse
import android.widget.TextView
import unnamed.AndroidCompositionLocals_androidKt
import app.telbenor.security.VpnViewModel
import com.google.android.material.appbar.MaterialToolbar
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object ColorUtils {
    @JvmField
    var cachedImageVector: fy0? = null

    /**
     * The eight fields below hold values that nf, of, pf and qf build from one, two, three or four
     * copies of positive or negative infinity.
     */
    @JvmField
    val positiveInfinity1D = nf(Float.POSITIVE_INFINITY)

    @JvmField
    val positiveInfinity2D = of(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

    @JvmField
    val positiveInfinity3D = pf(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

    @JvmField
    val positiveInfinity4D = qf(
        Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY
    )

    @JvmField
    val negativeInfinity1D = nf(Float.NEGATIVE_INFINITY)

    @JvmField
    val negativeInfinity2D = of(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

    @JvmField
    val negativeInfinity3D = pf(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

    @JvmField
    val negativeInfinity4D = qf(
        Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY
    )

    /**
     * Row-major 3×3 matrix: each row dotted with an XYZ triple gives one CAM16 RGB component.
     * cam16RgbToXyz below is its inverse, so applying both returns the input up to float rounding.
     */
    @JvmField
    val xyzToCam16Rgb = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f), floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
    )

    @JvmField
    val cam16RgbToXyz = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f), floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
    )

    /**
     * Reference white with Y scaled to 100, matching the 0–100 scale that linearized and midGrayY
     * work in. argbFromLstar multiplies its normalized X, Y and Z by these three entries in that
     * order.
     */
    @JvmField
    val whitePointD65 = floatArrayOf(95.047f, 100.0f, 108.883f)

    /**
     * Row-major matrix for linear sRGB components. The middle row is the luminance weighting and
     * sums to 1.0, so a linear white of (100, 100, 100) yields Y = 100.
     */
    @JvmField
    val srgbToXyz = arrayOf(
        floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f), floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
    )

    /**
     * Each of these holds the object lz builds from a fixed integer, an object made by fy, c2 or
     * vz with a small integer argument, and false as the third argument.
     */
    @JvmField
    val lambdaMinus593079360 = lz(-593079360, fy(6), false)

    @JvmField
    val lambdaMinus726783423 = lz(-726783423, fy(7), false)

    @JvmField
    val lambdaMinus1168568739 = lz(-1168568739, c2(6), false)

    @JvmField
    val lambda1371322008 = lz(1371322008, c2(7), false)

    @JvmField
    val lambda1801662209 = lz(1801662209, c2(8), false)

    @JvmField
    val lambda686702408 = lz(686702408, fy(8), false)

    @JvmField
    val lambda779031030 = lz(779031030, fy(9), false)

    @JvmField
    val lambda493600498 = lz(493600498, c2(9), false)

    @JvmField
    val lambda1251652583 = lz(1251652583, c2(10), false)

    @JvmField
    val lambdaMinus1551175395 = lz(-1551175395, c2(17), false)

    @JvmField
    val lambdaMinus1377991141 = lz(-1377991141, c2(18), false)

    @JvmField
    val lambdaMinus148070624 = lz(-148070624, c2(19), false)

    @JvmField
    val lambdaMinus2139845593 = lz(-2139845593, c2(20), false)

    @JvmField
    val lambda1376591842 = lz(1376591842, c2(21), false)

    @JvmField
    val lambda191510365 = lz(191510365, fy(26), false)

    @JvmField
    val lambdaMinus1313697795 = lz(-1313697795, fy(27), false)

    @JvmField
    val lambdaMinus1496628779 = lz(-1496628779, vz(23), false)

    @JvmField
    val lambda1516166231 = lz(1516166231, vz(24), false)

    @JvmField
    val constantProvider = bq0(8)

    /**
     * Labelled marker objects made by ai0, each with 1 as the first argument.
     */
    @JvmField
    val removedTask = ai0(1, "REMOVED_TASK")

    @JvmField
    val closedEmpty = ai0(1, "CLOSED_EMPTY")

    /**
     * A bare Any() equals only itself, because Any.equals is identity, so no value supplied by a
     * caller can ever compare equal to it.
     */
    @JvmField
    val sentinel = Any()

    @JvmField
    val nullSymbol = ai0(1, "NULL")

    @JvmField
    val uninitialized = ai0(1, "UNINITIALIZED")

    /**
     * The token fields form alias chains. Every onSurfaceTokenN is jx.OnSurface, every errorTokenN
     * is jx.Error, primaryToken2 and primaryToken3 are jx.Primary, and onSurfaceVariantToken2 to
     * 11 are jx.OnSurfaceVariant. Each alias reads a field declared above it; moving an alias
     * above its source would make it read null while the object initialises.
     */
    @JvmField
    val primaryToken: jx = jx.Primary

    @JvmField
    val extraSmallShapeToken: do2 = do2.CornerExtraSmall

    @JvmField
    val onSurfaceToken: jx = jx.OnSurface

    @JvmField
    val onSurfaceToken2: jx = onSurfaceToken

    @JvmField
    val onSurfaceToken3: jx = onSurfaceToken2

    @JvmField
    val onSurfaceToken4: jx = onSurfaceToken3

    @JvmField
    val onSurfaceToken5: jx = onSurfaceToken4

    @JvmField
    val onSurfaceToken6: jx = onSurfaceToken5

    @JvmField
    val errorToken: jx = jx.Error

    @JvmField
    val onSurfaceToken7: jx = onSurfaceToken6

    @JvmField
    val errorToken2: jx = errorToken

    @JvmField
    val onSurfaceVariantToken: jx = jx.OnSurfaceVariant

    @JvmField
    val errorToken3: jx = errorToken2

    @JvmField
    val errorToken4: jx = errorToken3

    @JvmField
    val errorToken5: jx = errorToken4

    @JvmField
    val onSurfaceToken8: jx = onSurfaceToken7

    @JvmField
    val primaryToken2: jx = primaryToken

    @JvmField
    val onSurfaceVariantToken2: jx = onSurfaceVariantToken

    @JvmField
    val primaryToken3: jx = primaryToken2

    @JvmField
    val onSurfaceVariantToken3: jx = onSurfaceVariantToken2

    @JvmField
    val onSurfaceVariantToken4: jx = onSurfaceVariantToken3

    @JvmField
    val onSurfaceToken9: jx = onSurfaceToken8

    @JvmField
    val onSurfaceVariantToken5: jx = onSurfaceVariantToken4

    @JvmField
    val onSurfaceVariantToken6: jx = onSurfaceVariantToken5

    @JvmField
    val onSurfaceVariantToken7: jx = onSurfaceVariantToken6

    @JvmField
    val onSurfaceVariantToken8: jx = onSurfaceVariantToken7

    @JvmField
    val onSurfaceVariantToken9: jx = onSurfaceVariantToken8

    @JvmField
    val outlineToken: jx = jx.Outline

    @JvmField
    val onSurfaceVariantToken10: jx = onSurfaceVariantToken9

    @JvmField
    val onSurfaceVariantToken11: jx = onSurfaceVariantToken10

    /**
     * Zero-length array; nothing can be stored in it, so one shared instance serves every caller.
     */
    @JvmField
    val emptyStackTrace = arrayOfNulls<StackTraceElement>(0)

    @JvmField
    val profileVersion015 = byteArrayOf(48, 49, 53, 0)

    @JvmField
    val profileVersion010 = byteArrayOf(48, 49, 48, 0)

    @JvmField
    val profileVersion009 = byteArrayOf(48, 48, 57, 0)

    @JvmField
    val profileVersion005 = byteArrayOf(48, 48, 53, 0)

    @JvmField
    val profileVersion001 = byteArrayOf(48, 48, 49, 0)

    @JvmField
    val metadataVersion001 = byteArrayOf(48, 48, 49, 0)

    @JvmField
    val metadataVersion002 = byteArrayOf(48, 48, 50, 0)

    @JvmField
    val stateSaver = h7(27, l60(22), cy1(28))

    /**
     * Used by addFallbackNode when a node's parent has no usable layout, giving that node a fixed
     * 10×10 box at the origin.
     */
    @JvmField
    val fallbackBounds = q82(0.0f, 0.0f, 10.0f, 10.0f)

    @JvmField
    val noneSymbol = ai0(1, "NONE")

    @JvmField
    val pendingSymbol = ai0(1, "PENDING")

    /**
     * Five more distinct markers; each Any() is unique by identity, so none compares equal to
     * another or to sentinel.
     */
    @JvmField
    val sentinel2 = Any()

    @JvmField
    val sentinel3 = Any()

    @JvmField
    val sentinel4 = Any()

    @JvmField
    val sentinel5 = Any()

    @JvmField
    val sentinel6 = Any()

    @JvmField
    val constantProvider2 = bq0(26)

    @JvmField
    val callback25 = v33(25)

    @JvmField
    val callback26 = v33(26)

    @JvmField
    val callback27 = v33(27)

    @JvmField
    val callback28 = v33(28)

    /**
     * Returns false for any node that isHidden reports. Otherwise it returns true when the config
     * flag d is set, and failing that, true when any key stored in config.b has its c flag set.
     * The keys are found by scanning metadata longs that each pack eight one-byte slot states,
     * with keys parallel to the slots.
     */
    @JvmStatic
    fun obscuresContent(node: hm2): Boolean {
        if (!isHidden(node)) {
            val config = node.d
            if (!config.d) {
                val properties = config.b
                val keys = properties.b
                val metadata = properties.a
                // The final metadata word is not scanned as a group of its own; lastIndex is the
                // last group visited. A one-word array gives -1 and returns false at once.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var slot = metadata[groupIndex]
                        // Scans each 8-slot metadata group for occupied entries.
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for every group before lastIndex and 7 for the group at
                            // lastIndex. With groupIndex 3 and lastIndex 3, (0).inv() is -1, whose
                            // top bit shifted down gives 1.
                            val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                            for (slotIndex in 0 until count) {
                                // Only the low byte describes the current slot, and only bytes
                                // below 128 are looked up. The word then shifts right eight bits
                                // to bring down the next slot's byte.
                                if ((slot and 0xffL) < 128L) {
                                    // Key index is group times eight plus position; for example,
                                    // group 2 at position 5 reads keys[21].
                                    val index = (groupIndex shl 3) + slotIndex
                                    if ((keys[index] as pm2).c) {
                                        return true
                                    }
                                }
                                slot = slot shr 8
                            }
                            // A group scanned with fewer than eight slots is the last one, so
                            // reaching its end means no flagged key exists.
                            if (count != 8) {
                                return false
                            }
                        }
                        if (groupIndex == lastIndex) {
                            return false
                        }
                        groupIndex++
                    }
                }
                return false
            }
            return true
        }
        return false
    }

    @JvmStatic
    fun withLayoutTag(modifier: ok1, tag: String): ok1 {
        return modifier.e(k61(tag))
    }

    @JvmStatic
    fun linearized(component: Int): Float {
        val normalized = component / 255.0f
        return (if (normalized <= 0.04045f) normalized / 12.92f else Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()) * 100.0f
    }

    @JvmStatic
    fun checkInputConnectionHint(connection: InputConnection?, info: EditorInfo, view: TextView) {
        if (connection != null && info.hintText == null) {
            var parent: ViewParent? = view.parent
            while (parent is View) {
                parent = parent.parent
            }
        }
    }

    // Drops the frames of the given class and everything above them from the stack trace.
    @JvmStatic
    fun sanitizeStackTrace(throwable: RuntimeException, className: String) {
        val stackTrace = throwable.stackTrace
        val length = stackTrace.size
        // If no frame matches, lastIndex stays -1 and becomes 0 after the increment, so the whole
        // trace is kept. Matching is by exact class name.
        var lastIndex = -1
        for (index in 0 until length) {
            if (className == stackTrace[index].className) {
                lastIndex = index
            }
        }
        // Turns the last matching index into the first kept index. For example, matches at frames
        // 0 and 2 of a six-frame trace leave frames 3 to 5.
        lastIndex++
        throwable.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex, length)
    }

    @JvmStatic
    fun throwUninitializedProperty(propertyName: String) {
        val message = lt2.p("lateinit property ", propertyName, " has not been initialized")
        val exception = UninitializedPropertyAccessException(message)
        sanitizeStackTrace(exception, ColorUtils::class.java.getName())
        throw exception
    }

    @JvmStatic
    fun traceCounter(name: String, value: Long) {
        // Trace.setCounter exists only from API 29, so on older devices the call is skipped
        // without error.
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(name, value)
        }
    }

    @JvmStatic
    fun withCallbackElement(modifier: ok1, callback: ps0): ok1 {
        return modifier.e(hy2(callback))
    }

    @JvmStatic
    fun midGrayY(): Float {
        // Y for L* 50: (66/116)³ ≈ 0.1842, and times 100 that gives about 18.42.
        return Math.pow((50.0f + 16.0) / 116.0, 3.0).toFloat() * 100.0f
    }

    @JvmStatic
    fun accountContent(viewModel: VpnViewModel, composerParam: y00, changed: Int) {
        val composer = composerParam as ht0
        composer.a0(-291087708)
        // viewModel's slot gets 4 when composer.h(viewModel) is true and 2 otherwise. For example,
        // changed 0 with h false gives dirty 2, whose low two bits equal 2, so Q receives false;
        // with h true dirty is 4 and Q receives true.
        val dirty = changed or (if (composer.h(viewModel)) 4 else 2)
        if (composer.Q(dirty and 1, (dirty and 3) != 2)) {
            val colors = composer.j(kx.a) as ix
            val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
            // The value from N() is replaced only when it is the x00.b marker, and the new one is
            // stored back with j0. The scope from ck3.Q is therefore made once for this position
            // and reused on later passes.
            var scopeValue = composer.N()
            val empty: kw2 = x00.b
            if (scopeValue === empty) {
                scopeValue = ck3.Q(composer)
                composer.j0(scopeValue)
            }
            val scope = scopeValue as v60
            // These four reads happen on every pass, so the branches below always see the view
            // model's current paid flag, subscription and plan lists.
            val paidState = wq1.j(viewModel.isPaid, composer)
            val subscriptionState = wq1.j(viewModel.subscription, composer)
            val subProductsState = wq1.j(viewModel.subProducts, composer)
            val webPlansState = wq1.j(viewModel.webPlans, composer)
            // The restore code starts as null and the three dialog flags start as false. All four
            // are created once and kept across passes.
            var restoreCodeValue = composer.N()
            if (restoreCodeValue === empty) {
                restoreCodeValue = wq1.H(null)
                composer.j0(restoreCodeValue)
            }
            val restoreCodeState = restoreCodeValue as gn1
            var restoreDialogValue = composer.N()
            if (restoreDialogValue === empty) {
                restoreDialogValue = wq1.H(java.lang.Boolean.FALSE)
                composer.j0(restoreDialogValue)
            }
            val showRestoreDialog = restoreDialogValue as gn1
            var otherDeviceDialogValue = composer.N()
            if (otherDeviceDialogValue === empty) {
                otherDeviceDialogValue = wq1.H(java.lang.Boolean.FALSE)
                composer.j0(otherDeviceDialogValue)
            }
            val showOtherDeviceDialog = otherDeviceDialogValue as gn1
            var legalDialogValue = composer.N()
            if (legalDialogValue === empty) {
                legalDialogValue = wq1.H(java.lang.Boolean.FALSE)
                composer.j0(legalDialogValue)
            }
            val showLegalDialog = legalDialogValue as gn1
            rw.u0(subProductsState.value as List<*>) as PlanOption?
            val firstWebPlan = rw.u0(webPlansState.value as List<*>) as PlanOption?
            val monthlyPrice: String? = firstWebPlan?.price
            val modifier: lk1 = ok1.Companion
            val fillMaxSize: fm0 = gr2.c
            val scrollModifier = ck3.o0(fillMaxSize, ck3.m0(composer), true)
            val outerSpacing = 20f
            val paddedModifier = ph1.Q(scrollModifier, outerSpacing, 0.0f, 2)
            val arrangementTop: kw2 = fj.c
            val alignStart: zm = l5.n
            val columnPolicy = sx.a(arrangementTop, alignStart, composer, 0)
            val columnKeyHash = composer.T
            // Folds the 64-bit key T into 32 bits by xor-ing its high half onto its low half
            // before truncating. A T whose two halves are equal yields 0.
            val columnCompositeKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
            val columnLocalMap: w02 = composer.l()
            val columnMaterialized = rn.D(composer, paddedModifier)
            val constructor: q10 = p00.b
            // Each node is emitted in a fixed order. c0 opens it and the S flag picks
            // k(constructor) over m0(). Then the measure policy, local map, key hash (followed by
            // L) and modifier are written. The card and row below repeat this sequence.
            composer.c0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.m0()
            }
            val setMeasurePolicy: ae = p00.f
            wq1.Q(composer, setMeasurePolicy, columnPolicy)
            val setLocalMap: ae = p00.e
            wq1.Q(composer, setLocalMap, columnLocalMap)
            val setKeyHash: ae = p00.g
            wq1.Q(composer, setKeyHash, columnCompositeKey)
            val applyKeyHash: h8 = p00.h
            wq1.L(composer, applyKeyHash)
            val setModifier: ae = p00.d
            wq1.Q(composer, setModifier, columnMaterialized)
            val titleSpacing = 14f
            val title = lt2.n(modifier, titleSpacing, composer, app.telbenor.R.string.tabs_account, composer)
            val titleSize = wq1.x(23)
            val bold: tr0 = tr0.j
            val titleLetterSpacing = wq1.w(-0.5)
            val titleColor = colors.o
            val mutedColor = colors.s
            val accentColor = colors.a
            p33.b(title, null, titleColor, titleSize, null, bold, null, titleLetterSpacing, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261802)
            zn1.d(composer, gr2.e(modifier, titleSpacing))
            val cardModifier = d9.p(rm.t(gr2.c(modifier, 1.0f), xg2.b(outerSpacing)), colors.p, g93.M)
            val borderWidth = 1.5.toFloat()
            // The border factor follows the paid flag: 0.45 for paid users and 0.3 otherwise,
            // applied to the accent colour.
            val borderedCard = rn.i(cardModifier, borderWidth, yw.b(if (paidState.value as Boolean) 0.45f else 0.3f, accentColor), xg2.b(outerSpacing))
            val cardPadding = 18f
            val cardContent = ph1.O(borderedCard, cardPadding)
            val cardPolicy = sx.a(arrangementTop, alignStart, composer, 0)
            val cardKeyHash = composer.T
            val cardCompositeKey = (cardKeyHash xor (cardKeyHash ushr 32)).toInt()
            val cardLocalMap: w02 = composer.l()
            val cardMaterialized = rn.D(composer, cardContent)
            composer.c0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.m0()
            }
            wq1.Q(composer, setMeasurePolicy, cardPolicy)
            wq1.Q(composer, setLocalMap, cardLocalMap)
            a50.D(cardCompositeKey, composer, setKeyHash, composer, applyKeyHash)
            wq1.Q(composer, setModifier, cardMaterialized)
            val centerVertically: an = l5.l
            val rowPolicy: ch2 = bh2.a(fj.a, centerVertically, composer, 48)
            val rowKeyHash = composer.T
            val rowCompositeKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
            val rowLocalMap: w02 = composer.l()
            val rowMaterialized = rn.D(composer, modifier)
            composer.c0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.m0()
            }
            wq1.Q(composer, setMeasurePolicy, rowPolicy)
            wq1.Q(composer, setLocalMap, rowLocalMap)
            a50.D(rowCompositeKey, composer, setKeyHash, composer, applyKeyHash)
            wq1.Q(composer, setModifier, rowMaterialized)
            val proTitle = tp1.R(app.telbenor.R.string.tabs_pro, composer)
            val proSize = wq1.x(20)
            val highlightColor = colors.q
            if (!(1.0f > 0.0)) {
                c01.a("invalid weight; must be greater than zero")
            }
            p33.b(proTitle, q71(1.0f, true), highlightColor, proSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                262056)
            // The price line appears only when the first web plan has a price. Each branch opens
            // its own keyed group with Z and closes it with p(false).
            if (monthlyPrice != null) {
                composer.Z(-1079672612)
                val priceText = tp1.S(app.telbenor.R.string.tabs_per_month, arrayOf<Any>(monthlyPrice), composer)
                val priceSize = wq1.x(15)
                val semiBold: tr0 = tr0.i
                p33.b(priceText, null, colors.q, priceSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
                composer.p(false)
            } else {
                composer.Z(-1079532306)
                composer.p(false)
            }
            composer.p(true)
            val smallSpacing = 6f
            zn1.d(composer, gr2.e(modifier, smallSpacing))
            val subscription = subscriptionState.value as SubscriptionState?
            val expiryChanged = composer.f(subscription?.c)
            var formattedExpiry = composer.N()
            if (expiryChanged || formattedExpiry === empty) {
                var result: String? = null
                val currentSubscription = subscriptionState.value as SubscriptionState?
                if (currentSubscription != null) {
                    var expiry: String? = currentSubscription.c
                    if (expiry != null) {
                        // Strings shorter than ten characters are dropped. Longer ones are cut to
                        // their first ten characters, parsed as yyyy-MM-dd in UTC, and formatted
                        // again with DateFormat.getDateInstance(2), the medium style of the
                        // default locale.
                        if (expiry.length < 10) {
                            expiry = null
                        }
                        if (expiry != null) {
                            val parsed: Any? = try {
                                val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                                format.timeZone = TimeZone.getTimeZone("UTC")
                                val day = expiry.substring(0, 10)
                                val date: Date = format.parse(day)!!
                                DateFormat.getDateInstance(2).format(date)
                            } catch (e: Throwable) {
                                // Any failure in the try block goes through lp1.n. A value of type
                                // nf2 is discarded, so result stays null and no date is shown.
                                lp1.n(e)
                            }
                            if (parsed !is nf2) {
                                result = parsed as String?
                            }
                        }
                    }
                }
                composer.j0(result)
                formattedExpiry = result
            }
            val expiryText = formattedExpiry as String?
            val statusText: String
            // Three outcomes: paid with a known expiry shows the active-until text with the date,
            // paid without one shows the plain active text, and unpaid shows the not-active text.
            if (paidState.value as Boolean && expiryText != null) {
                composer.Z(738346825)
                statusText = tp1.S(app.telbenor.R.string.tabs_active_until, arrayOf<Any>(expiryText), composer)
                composer.p(false)
            } else {
                statusText = if (paidState.value as Boolean)
                    lt2.m(composer, 738349372, app.telbenor.R.string.tabs_active, composer, false)
                else
                    lt2.m(composer, 738351456, app.telbenor.R.string.tabs_not_active, composer, false)
            }
            val statusSize = wq1.x(14)
            // Only paid users get the accent colour for the status; all other cases use the muted
            // colour.
            val statusColor = if (paidState.value as Boolean) accentColor else mutedColor
            p33.b(statusText, null, statusColor, statusSize, null, tr0.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
            // The upgrade button and its renewal note are shown only to unpaid users. Their click
            // handler is rebuilt when composer.h reports that the view model changed.
            if (!(paidState.value as Boolean)) {
                composer.Z(1414300985)
                val goProText = lt2.n(modifier, titleSpacing, composer, app.telbenor.R.string.tabs_go_pro, composer)
                val viewModelChanged = composer.h(viewModel)
                var onGoPro = composer.N()
                if (viewModelChanged || onGoPro === empty) {
                    onGoPro = AccountTabClick(viewModel, 1)
                    composer.j0(onGoPro)
                }
                bz1.w(384, 0, composer, onGoPro as ns0, gr2.c(modifier, 1.0f), goProText)
                val renewsText = lt2.n(modifier, smallSpacing, composer, app.telbenor.R.string.tabs_renews, composer)
                val renewsSize = wq1.w(11.5)
                p33.b(renewsText, gr2.c(modifier, 1.0f), colors.s, renewsSize, null, null, null, 0L, iz2.a(), 0L, 0, false, 0, 0, null, composer, 24624,
                    0, 261096)
                composer.p(false)
            } else {
                composer.Z(1414717098)
                composer.p(false)
            }
            val restoreText = lt2.n(modifier, titleSpacing, composer, app.telbenor.R.string.tabs_restore_code, composer)
            val restoreSize = wq1.x(14)
            val linkWeight: tr0 = tr0.i
            val linkColor = colors.a
            val linkCorner = 8f
            val restoreShape = rm.t(modifier, xg2.b(linkCorner))
            // The restore handler captures the scope, the restore dialog flag, the code holder and
            // the context. It is rebuilt when either the scope or the context changes; the other
            // two are remembered holders.
            val restoreChanged = composer.h(scope) or composer.h(context)
            var onRestore = composer.N()
            if (restoreChanged || onRestore === empty) {
                onRestore = y2(scope, showRestoreDialog, restoreCodeState, context, 0)
                composer.j0(onRestore)
            }
            p33.b(restoreText, ph1.Q(g93.J(restoreShape, false, null, null, onRestore as ns0, 15), 0.0f, smallSpacing, 1), linkColor, restoreSize, null, linkWeight, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056)
            val otherDeviceText = tp1.R(app.telbenor.R.string.tabs_other_device, composer)
            val otherDeviceSize = wq1.x(13)
            val otherDeviceColor = colors.s
            val otherDeviceShape = rm.t(modifier, xg2.b(linkCorner))
            var onOtherDevice = composer.N()
            // This handler captures only the remembered dialog flag, so it is built once with no
            // change check.
            if (onOtherDevice === empty) {
                onOtherDevice = p2(showOtherDeviceDialog, 0)
                composer.j0(onOtherDevice)
            }
            p33.b(otherDeviceText, ph1.Q(g93.J(otherDeviceShape, false, null, null, onOtherDevice as ns0, 15), 0.0f, smallSpacing, 1), otherDeviceColor, otherDeviceSize, null, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120)
            composer.p(true)
            composer.Z(938680532)
            composer.p(false)
            val settingsText = lt2.n(modifier, cardPadding, composer, app.telbenor.R.string.settings, composer)
            val settingsChanged = composer.h(viewModel)
            var onSettings = composer.N()
            if (settingsChanged || onSettings === empty) {
                onSettings = AccountTabClick(viewModel, 0)
                composer.j0(onSettings)
            }
            settingsRow(settingsText, onSettings as ns0, composer, 0)
            val legalText = tp1.R(app.telbenor.R.string.tabs_legal, composer)
            var onLegal = composer.N()
            if (onLegal === empty) {
                onLegal = p2(showLegalDialog, 1)
                composer.j0(onLegal)
            }
            settingsRow(legalText, onLegal as ns0, composer, 48)
            val footerSpacing = 16f
            // The footer appends a fixed version suffix to the app name and draws it in the muted
            // colour scaled by 0.7.
            val versionText = lt2.o(lt2.n(modifier, footerSpacing, composer, app.telbenor.R.string.app_name, composer), " \u00b7 v6.8.9")
            val versionSize = wq1.w(11.5)
            val versionColor = yw.b(0.7f, mutedColor)
            p33.b(versionText, gr2.c(modifier, 1.0f), versionColor, versionSize, null, null, null, 0L, iz2.a(), 0L, 0, false, 0, 0, null, composer, 24624, 0,
                261096)
            zn1.d(composer, gr2.e(modifier, footerSpacing))
            composer.p(true)
            // The dialogs are emitted after the column has closed, so they sit outside the card
            // layout. Each dismiss handler is built once from its own remembered flag.
            if (showRestoreDialog.value as Boolean) {
                composer.Z(-562243803)
                var onDismiss = composer.N()
                if (onDismiss === empty) {
                    onDismiss = p2(showRestoreDialog, 2)
                    composer.j0(onDismiss)
                }
                g93.a(onDismiss as ns0, bp.V(-343742991, r2(showRestoreDialog, 0), composer), null, null, b31.c,
                    bp.V(-1963863370, o2(0, colors, restoreCodeState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526,
                    16284)
                composer.p(false)
            } else {
                composer.Z(-249011202)
                composer.p(false)
            }
            if (showOtherDeviceDialog.value as Boolean) {
                composer.Z(-248963307)
                var codeInputValue = composer.N()
                // The code typed into the other-device dialog starts as an empty string. It is
                // passed together with the view model and the dialog flag to the confirm content
                // built by w2.
                if (codeInputValue === empty) {
                    codeInputValue = wq1.H("")
                    composer.j0(codeInputValue)
                }
                val codeInput = codeInputValue as gn1
                var onDismiss = composer.N()
                if (onDismiss === empty) {
                    onDismiss = p2(showOtherDeviceDialog, 5)
                    composer.j0(onDismiss)
                }
                g93.a(onDismiss as ns0, bp.V(1209944410, w2(viewModel, codeInput, showOtherDeviceDialog, 0), composer), null,
                    bp.V(-512058276, r2(showOtherDeviceDialog, 1), composer), b31.f, bp.V(-947578657, r2(codeInput, 2), composer), null, 0L,
                    0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276)
                composer.p(false)
            } else {
                composer.Z(-248124354)
                composer.p(false)
            }
            // The legal dialog is titled with the same tabs_legal string as the row that opens it.
            if (showLegalDialog.value as Boolean) {
                composer.Z(-562192369)
                val legalTitle = tp1.R(app.telbenor.R.string.tabs_legal, composer)
                var onDismiss = composer.N()
                if (onDismiss === empty) {
                    onDismiss = p2(showLegalDialog, 6)
                    composer.j0(onDismiss)
                }
                ry2.e(legalTitle, onDismiss as ns0, bp.V(1187636573, o2(1, viewModel, showLegalDialog), composer), composer, 432)
                composer.p(false)
            } else {
                composer.Z(-247683906)
                composer.p(false)
            }
        } else {
            composer.T()
        }
        // Whether the body ran or was skipped, a non-null scope from t() gets an x2 built from
        // this call's viewModel and changed.
        val scopeUpdate = composer.t()
        if (scopeUpdate != null) {
            scopeUpdate.d = x2(viewModel, changed)
        }
    }

    @JvmStatic
    fun animatableOf(f: Float): he {
        return he(f, g93.R, 0.01f, 8)
    }

    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: ns0, composerParam: y00, changed: Int) {
        var isEnabled = enabled
        val composer = composerParam as ht0
        composer.a0(-361453782)
        // The enabled slot is forced to 6. onBack's slot is filled from composer.h only when the
        // caller left bits 0x30 empty. The body can be skipped only when the masked bits equal 18
        // and C() agrees.
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onBack)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && composer.C()) {
            composer.T()
        } else {
            val currentOnBack = wq1.M(onBack, composer)
            // The callback object is created once from currentOnBack and kept. Its identity
            // therefore stays stable, and a new onBack alone does not force the registration below
            // to be redone.
            var callbackValue = composer.N()
            val empty: kw2 = x00.b
            if (callbackValue === empty) {
                callbackValue = vk(currentOnBack)
                composer.j0(callbackValue)
            }
            val callback = callbackValue as vk
            // The effect is rebuilt when composer.h reports a different callback; otherwise the
            // stored one is passed to ck3.D again.
            val effectChanged = composer.h(callback) or ((dirty and 0xe) == 4)
            var effect = composer.N()
            if (effectChanged || effect === empty) {
                effect = c6(3, callback)
                composer.j0(effect)
            }
            ck3.D(effect as ns0, composer)
            var owner = composer.j(rd1.a) as tr1?
            var foundContext: Context? = null
            if (owner == null) {
                composer.Z(1208426157)
                var view: View? = composer.j(AndroidCompositionLocals_androidKt.f) as View
                // Walks up the view tree looking for a tagged dispatcher owner.
                while (true) {
                    // The loop ends on a view tagged with a tr1, or when a parent is not a View,
                    // which leaves owner null for the context search below.
                    if (view != null) {
                        val tag = view.getTag(app.telbenor.R.id.view_tree_on_back_pressed_dispatcher_owner)
                        owner = if (tag is tr1) tag else null
                        if (owner == null) {
                            val parent = zn1.F(view)
                            view = if (parent is View) parent else null
                            continue
                        }
                    } else {
                        owner = null
                    }
                    composer.p(false)
                    break
                }
            } else {
                composer.Z(1208423708)
                composer.p(false)
            }
            if (owner == null) {
                composer.Z(1208428160)
                // Only ContextWrapper instances are examined. Each is checked for being a tr1
                // before the walk moves to its base context.
                var current: Context? = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                while (current is ContextWrapper) {
                    if (current is tr1) {
                        foundContext = current
                        break
                    }
                    current = current.baseContext
                }
                owner = foundContext as tr1?
                composer.p(false)
            } else {
                composer.Z(1208423789)
                composer.p(false)
            }
            if (owner == null) {
                throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
            }
            val onBackPressedDispatcher: sr1 = owner.onBackPressedDispatcher
            val lifecycleOwner = composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as cb1
            // Registration is rebuilt when the dispatcher, the lifecycle owner or the callback
            // changes identity.
            val registerChanged = composer.h(onBackPressedDispatcher) or composer.h(lifecycleOwner) or composer.h(callback)
            var register = composer.N()
            if (registerChanged || register === empty) {
                register = tk(onBackPressedDispatcher, lifecycleOwner, callback, 0)
                composer.j0(register)
            }
            ck3.g(lifecycleOwner, onBackPressedDispatcher, register as ps0, composer)
            isEnabled = true
        }
        val scopeUpdate = composer.t()
        if (scopeUpdate != null) {
            scopeUpdate.d = uk(isEnabled, onBack, changed)
        }
    }

    /**
     * Draws the navigation drawer: a full-height box 280 wide with a three-stop vertical gradient,
     * and a column holding a header row with a close button and logo. Below the header come items
     * for premium, account and usage stats when their flags are set, a support email item when
     * that string is non-empty, and fixed about, privacy policy and open-source items. Each item's
     * click handler captures its own action together with onClose and is rebuilt only when one of
     * those two changes.
     */
    @JvmStatic
    fun drawerContent(
        onClose: ns0, onAbout: ns0, onPrivacyPolicy: ns0, onOpenSource: ns0, onPremium: ns0, showPremium: Boolean,
        onUsageStats: ns0, showUsageStats: Boolean, onOptionalAction: ns0, onOptionalAction2: ns0, showAccount: Boolean,
        onAccount: ns0, modifier: ok1?, composerParam: y00, changed: Int
    ) {
        val composer = composerParam as ht0
        composer.a0(-2114286604)
        // Each parameter takes a three-bit slot, holding the higher value when composer.h or g
        // reports a change and the lower one otherwise. So onClose gives 4/2, onAbout 32/16,
        // onPrivacyPolicy 256/128, and so on up to onOptionalAction at 67108864/33554432.
        val closeAboutDirty = changed or (if (composer.h(onClose)) 4 else 2) or (if (composer.h(onAbout)) 32 else 16)
        val dirty = closeAboutDirty or (if (composer.h(onPrivacyPolicy)) 256 else 128) or (if (composer.h(onOpenSource)) 2048 else 1024) or
            (if (composer.h(onPremium)) 16384 else 8192) or (if (composer.g(showPremium)) 131072 else 65536) or (if (composer.h(onUsageStats)) 1048576 else 524288) or
            (if (composer.g(showUsageStats)) 8388608 else 4194304) or (if (composer.h(onOptionalAction)) 67108864 else 33554432)
        // Second dirty word for the remaining parameters. The showAccount and modifier slots are
        // forced to 0x30 and 0xc00 instead of being checked.
        val dirty1 = 0x30 or (if (composer.h(onOptionalAction2)) 4 else 2) or (if (composer.h(onAccount)) 256 else 128) or 0xc00
        val resultModifier: ok1?
        if (composer.Q(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
            val modifierCompanion: lk1 = ok1.Companion
            val brushCompanion: up = vp.Companion
            val baseColor = yo.a
            val tint = yw.b(0.33f, baseColor)
            val overlay = yo.b
            // The top and bottom stops are derived from baseColor with factors 0.33 and 0.62, each
            // combined with overlay through ep.x. The middle stop is cx.g.
            val topColor = yw(ep.x(tint, overlay))
            val middleColor = yw(cx.g)
            val bottom = ep.x(yw.b(0.62f, baseColor), overlay)
            val background: fc1 = up.e(brushCompanion, sj.H(arrayOf(topColor, middleColor, yw(bottom))))
            val fillMaxHeight: fm0 = gr2.b
            val boxModifier = d9.o(gr2.m(fillMaxHeight, 280f), background)
            val boxPolicy: yh1 = qo.d(l5.b, false)
            val boxKeyHash = composer.T
            val boxCompositeKey = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
            val boxLocalMap: w02 = composer.l()
            val boxMaterialized = rn.D(composer, boxModifier)
            val constructor: q10 = p00.b
            composer.c0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.m0()
            }
            val setMeasurePolicy: ae = p00.f
            wq1.Q(composer, setMeasurePolicy, boxPolicy)
            val setLocalMap: ae = p00.e
            wq1.Q(composer, setLocalMap, boxLocalMap)
            val setKeyHash: ae = p00.g
            wq1.Q(composer, setKeyHash, boxCompositeKey)
            val applyKeyHash: h8 = p00.h
            wq1.L(composer, applyKeyHash)
            val setModifier: ae = p00.d
            wq1.Q(composer, setModifier, boxMaterialized)
            val columnModifier = ph1.Q(fillMaxHeight, 0.0f, 16f, 1)
            val columnPolicy = sx.a(fj.c, l5.n, composer, 0)
            val columnKeyHash = composer.T
            val columnCompositeKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
            val columnLocalMap: w02 = composer.l()
            val columnMaterialized = rn.D(composer, columnModifier)
            composer.c0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.m0()
            }
            wq1.Q(composer, setMeasurePolicy, columnPolicy)
            wq1.Q(composer, setLocalMap, columnLocalMap)
            a50.D(columnCompositeKey, composer, setKeyHash, composer, applyKeyHash)
            wq1.Q(composer, setModifier, columnMaterialized)
            val headerModifier = ph1.P(gr2.c(modifierCompanion, 1.0f), 8f, 12f)
            val headerPolicy: ch2 = bh2.a(fj.f, l5.l, composer, 54)
            val headerKeyHash = composer.T
            val headerCompositeKey = (headerKeyHash xor (headerKeyHash ushr 32)).toInt()
            val headerLocalMap: w02 = composer.l()
            val headerMaterialized = rn.D(composer, headerModifier)
            composer.c0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.m0()
            }
            wq1.Q(composer, setMeasurePolicy, headerPolicy)
            wq1.Q(composer, setLocalMap, headerLocalMap)
            a50.D(headerCompositeKey, composer, setKeyHash, composer, applyKeyHash)
            wq1.Q(composer, setModifier, headerMaterialized)
            val closeModifier = gr2.i(modifierCompanion, 40f)
            val closeIcon: lz = b31.h
            // onClose's slot equals 4 exactly when composer.h saw a change. Every item handler
            // below checks it, because every handler captures onClose.
            val onCloseDirty = dirty and 0xe
            ph1.h(onClose, closeModifier, false, null, null, closeIcon, composer, onCloseDirty or 0x180030, 60)
            val logo: yv1 = pr1.K(app.telbenor.R.drawable.brand_splash, 6, composer)
            val appName = tp1.R(app.telbenor.R.string.app_name, composer)
            val logoModifier = gr2.c(gr2.e(modifierCompanion, 50f), 0.55f)
            wo.k(logo, appName, logoModifier, null, l40.b, 0.0f, null, composer, 24968, 104)
            composer.p(true)
            zn1.d(composer, gr2.e(modifierCompanion, 24f))
            val empty: kw2 = x00.b
            if (showPremium) {
                composer.Z(-1712889465)
                // Each icon vector is built from path commands only while its static field (yq1.a
                // here) is null, then stored there. Later passes and later drawers reuse the same
                // instance.
                var starIcon: fy0? = yq1.a
                if (starIcon == null) {
                    val builder = dy0("Outlined.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = kt2(yw.b)
                    val path = is0(1)
                    path.h(12.0f, 17.27f)
                    path.f(18.18f, 21.0f)
                    path.g(-1.64f, -7.03f)
                    path.f(22.0f, 9.24f)
                    path.g(-7.19f, -0.61f)
                    path.f(12.0f, 2.0f)
                    path.f(9.19f, 8.63f)
                    path.f(2.0f, 9.24f)
                    path.g(5.46f, 4.73f)
                    path.f(5.82f, 21.0f)
                    path.f(12.0f, 17.27f)
                    path.a()
                    dy0.a(builder, path.a, fill)
                    starIcon = builder.b()
                    yq1.a = starIcon
                }
                val premiumTitle = tp1.R(app.telbenor.R.string.premium, composer)
                // 0xe000 isolates onPremium's slot, where 16384 means changed.
                val premiumChanged = ((dirty and 0xe000) == 16384) or (onCloseDirty == 4)
                var onPremiumClick = composer.N()
                if (premiumChanged || onPremiumClick === empty) {
                    onPremiumClick = DrawerItemClick(onPremium, onClose, 5)
                    composer.j0(onPremiumClick)
                }
                drawerItem(starIcon, premiumTitle, onPremiumClick as ns0, 0L, null, composer, 0)
                composer.p(false)
            } else {
                composer.Z(-1712602126)
                composer.p(false)
            }
            composer.Z(-1712141838)
            composer.p(false)
            if (showAccount) {
                composer.Z(-1711885282)
                var accountIcon: fy0? = d9.F
                if (accountIcon == null) {
                    val builder = dy0("Outlined.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val black = yw.b
                    val fill = kt2(black)
                    val path = is0(1)
                    path.h(12.0f, 2.0f)
                    path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.j(4.48f, 10.0f, 10.0f, 10.0f)
                    path.j(10.0f, -4.48f, 10.0f, -10.0f)
                    path.i(17.52f, 2.0f, 12.0f, 2.0f)
                    path.a()
                    path.h(7.35f, 18.5f)
                    path.b(8.66f, 17.56f, 10.26f, 17.0f, 12.0f, 17.0f)
                    path.j(3.34f, 0.56f, 4.65f, 1.5f)
                    path.b(15.34f, 19.44f, 13.74f, 20.0f, 12.0f, 20.0f)
                    path.i(8.66f, 19.44f, 7.35f, 18.5f)
                    path.a()
                    path.h(18.14f, 17.12f)
                    path.f(18.14f, 17.12f)
                    path.b(16.45f, 15.8f, 14.32f, 15.0f, 12.0f, 15.0f)
                    path.j(-4.45f, 0.8f, -6.14f, 2.12f)
                    path.g(0.0f, 0.0f)
                    path.b(4.7f, 15.73f, 4.0f, 13.95f, 4.0f, 12.0f)
                    path.c(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f)
                    path.j(8.0f, 3.58f, 8.0f, 8.0f)
                    path.b(20.0f, 13.95f, 19.3f, 15.73f, 18.14f, 17.12f)
                    path.a()
                    dy0.a(builder, path.a, fill)
                    val headFill = kt2(black)
                    val headPath = is0(1)
                    headPath.h(12.0f, 6.0f)
                    headPath.c(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f)
                    headPath.i(10.07f, 13.0f, 12.0f, 13.0f)
                    headPath.j(3.5f, -1.57f, 3.5f, -3.5f)
                    headPath.i(13.93f, 6.0f, 12.0f, 6.0f)
                    headPath.a()
                    headPath.h(12.0f, 11.0f)
                    headPath.c(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
                    headPath.i(11.17f, 8.0f, 12.0f, 8.0f)
                    headPath.j(1.5f, 0.67f, 1.5f, 1.5f)
                    headPath.i(12.83f, 11.0f, 12.0f, 11.0f)
                    headPath.a()
                    dy0.a(builder, headPath.a, headFill)
                    accountIcon = builder.b()
                    d9.F = accountIcon
                }
                val accountTitle = tp1.R(app.telbenor.R.string.account, composer)
                // 0x380 is onAccount's slot in dirty1, where 256 means changed.
                val accountChanged = (onCloseDirty == 4) or ((dirty1 and 0x380) == 256)
                var onAccountClick = composer.N()
                if (accountChanged || onAccountClick === empty) {
                    onAccountClick = DrawerItemClick(onAccount, onClose, 0)
                    composer.j0(onAccountClick)
                }
                drawerItem(accountIcon, accountTitle, onAccountClick as ns0, 0L, null, composer, 0)
                composer.p(false)
            } else {
                composer.Z(-1711589294)
                composer.p(false)
            }
            if (showUsageStats) {
                composer.Z(2022998769)
                val statsIcon = wm.z()
                val statsTitle = tp1.R(app.telbenor.R.string.usage_stats, composer)
                // 0x380000 is onUsageStats' slot, where 1048576 means changed.
                val statsChanged = (onCloseDirty == 4) or ((dirty and 0x380000) == 1048576)
                var onStatsClick = composer.N()
                if (statsChanged || onStatsClick === empty) {
                    onStatsClick = DrawerItemClick(onUsageStats, onClose, 1)
                    composer.j0(onStatsClick)
                }
                drawerItem(statsIcon, statsTitle, onStatsClick as ns0, 0L, null, composer, 0)
                composer.p(false)
            } else {
                composer.Z(-1711300622)
                composer.p(false)
            }
            composer.Z(-1710590350)
            composer.p(false)
            val supportEmail = tp1.R(app.telbenor.R.string.support_bot_email, composer)
            // The support item is shown only for a non-empty support email string. The subject
            // embeds the app name and the body embeds fixed identifiers.
            if (supportEmail.length > 0) {
                composer.Z(-1710211902)
                val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                val subject = tp1.S(app.telbenor.R.string.support_bot_subject,
                    arrayOf<Any>(tp1.R(app.telbenor.R.string.app_name, composer)), composer)
                val body = tp1.S(app.telbenor.R.string.support_bot_body, arrayOf<Any>("app.example", "6.8.9", 29), composer)
                var emailIcon: fy0? = rn.b
                if (emailIcon == null) {
                    val builder = dy0("Outlined.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = kt2(yw.b)
                    val path = is0(1)
                    path.h(22.0f, 6.0f)
                    path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.f(4.0f, 4.0f)
                    path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.k(12.0f)
                    path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.e(16.0f)
                    path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.f(22.0f, 6.0f)
                    path.a()
                    path.h(20.0f, 6.0f)
                    path.g(-8.0f, 5.0f)
                    path.g(-8.0f, -5.0f)
                    path.e(16.0f)
                    path.a()
                    path.h(20.0f, 18.0f)
                    path.f(4.0f, 18.0f)
                    path.f(4.0f, 8.0f)
                    path.g(8.0f, 5.0f)
                    path.g(8.0f, -5.0f)
                    path.k(10.0f)
                    path.a()
                    dy0.a(builder, path.a, fill)
                    emailIcon = builder.b()
                    rn.b = emailIcon
                }
                val emailTitle = tp1.R(app.telbenor.R.string.support_bot_menu, composer)
                // A change in any of the three strings, in the context, or in onClose rebuilds the
                // click action.
                val emailChanged = composer.f(supportEmail) or composer.f(subject) or composer.f(body) or composer.h(context) or (onCloseDirty == 4)
                var onEmailClick = composer.N()
                if (emailChanged || onEmailClick === empty) {
                    val action = SupportEmailClick(onClose, supportEmail, subject, body, context)
                    composer.j0(action)
                    onEmailClick = action
                }
                drawerItem(emailIcon, emailTitle, onEmailClick as ns0, 0L, null, composer, 0)
                composer.p(false)
            } else {
                composer.Z(-1708812686)
                composer.p(false)
            }
            val aboutIcon = rn.u()
            val aboutTitle = tp1.S(app.telbenor.R.string.about_screen_title,
                arrayOf<Any>(tp1.R(app.telbenor.R.string.app_name, composer)), composer)
            // 0x70 is onAbout's slot, where 32 means changed.
            val aboutChanged = (onCloseDirty == 4) or ((dirty and 0x70) == 32)
            var onAboutClick = composer.N()
            if (aboutChanged || onAboutClick === empty) {
                onAboutClick = DrawerItemClick(onAbout, onClose, 2)
                composer.j0(onAboutClick)
            }
            drawerItem(aboutIcon, aboutTitle, onAboutClick as ns0, 0L, null, composer, 0)
            val privacyIcon = wo.K()
            val privacyTitle = tp1.R(app.telbenor.R.string.privacy_policy, composer)
            // 0x380 is onPrivacyPolicy's slot, where 256 means changed.
            val privacyChanged = ((dirty and 0x380) == 256) or (onCloseDirty == 4)
            var onPrivacyClick = composer.N()
            if (privacyChanged || onPrivacyClick === empty) {
                onPrivacyClick = DrawerItemClick(onPrivacyPolicy, onClose, 3)
                composer.j0(onPrivacyClick)
            }
            drawerItem(privacyIcon, privacyTitle, onPrivacyClick as ns0, 0L, null, composer, 0)
            var buildIcon: fy0? = rm.a
            if (buildIcon == null) {
                val builder = dy0("Outlined.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = kt2(yw.b)
                val path = is0(1)
                path.h(22.61f, 18.99f)
                path.g(-9.08f, -9.08f)
                path.c(0.93f, -2.34f, 0.45f, -5.1f, -1.44f, -7.0f)
                path.b(9.79f, 0.61f, 6.21f, 0.4f, 3.66f, 2.26f)
                path.f(7.5f, 6.11f)
                path.f(6.08f, 7.52f)
                path.f(2.25f, 3.69f)
                path.b(0.39f, 6.23f, 0.6f, 9.82f, 2.9f, 12.11f)
                path.c(1.86f, 1.86f, 4.57f, 2.35f, 6.89f, 1.48f)
                path.g(9.11f, 9.11f)
                path.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                path.g(2.3f, -2.3f)
                path.c(0.4f, -0.38f, 0.4f, -1.01f, 0.0f, -1.41f)
                path.a()
                path.h(19.61f, 20.59f)
                path.g(-9.46f, -9.46f)
                path.c(-0.61f, 0.45f, -1.29f, 0.72f, -2.0f, 0.82f)
                path.c(-1.36f, 0.2f, -2.79f, -0.21f, -3.83f, -1.25f)
                path.b(3.37f, 9.76f, 2.93f, 8.5f, 3.0f, 7.26f)
                path.g(3.09f, 3.09f)
                path.g(4.24f, -4.24f)
                path.g(-3.09f, -3.09f)
                path.c(1.24f, -0.07f, 2.49f, 0.37f, 3.44f, 1.31f)
                path.c(1.08f, 1.08f, 1.49f, 2.57f, 1.24f, 3.96f)
                path.c(-0.12f, 0.71f, -0.42f, 1.37f, -0.88f, 1.96f)
                path.g(9.45f, 9.45f)
                path.g(-0.88f, 0.89f)
                path.a()
                dy0.a(builder, path.a, fill)
                buildIcon = builder.b()
                rm.a = buildIcon
            }
            val openSourceTitle = tp1.R(app.telbenor.R.string.open_source_libraries, composer)
            // 0x1c00 is onOpenSource's slot, where 2048 means changed.
            val openSourceChanged = ((dirty and 0x1c00) == 2048) or (onCloseDirty == 4)
            var onOpenSourceClick = composer.N()
            if (openSourceChanged || onOpenSourceClick === empty) {
                onOpenSourceClick = DrawerItemClick(onOpenSource, onClose, 4)
                composer.j0(onOpenSourceClick)
            }
            drawerItem(buildIcon, openSourceTitle, onOpenSourceClick as ns0, 0L, null, composer, 0)
            resultModifier = modifierCompanion
            zn1.d(composer, lt2.C(modifierCompanion, 1.0f))
            composer.p(true)
            composer.p(true)
        } else {
            composer.T()
            resultModifier = modifier
        }
        val scopeUpdate = composer.t()
        if (scopeUpdate != null) {
            scopeUpdate.d = pf0(onClose, onAbout, onPrivacyPolicy, onOpenSource, onPremium, showPremium, onUsageStats, showUsageStats,
                onOptionalAction, onOptionalAction2, showAccount, onAccount, resultModifier, changed)
        }
    }

    /**
     * Draws one drawer row. It is a full-width clickable row padded 20 and 14, holding a 24-size
     * icon, a 16-wide spacer, and the title in the text style read from z93.a. The tint and
     * modifier slots are forced through 0x6c00, so only icon, title and onClick are compared, and
     * the body is skipped when the masked bits equal 0x2492.
     */
    @JvmStatic
    fun drawerItem(icon: fy0, title: String, onClick: ns0, tint: Long, modifier: ok1?, composerParam: y00, changed: Int) {
        var color = tint
        val composer = composerParam as ht0
        composer.a0(-449745799)
        val dirty = changed or (if (composer.f(icon)) 4 else 2) or (if (composer.f(title)) 32 else 16) or (if (composer.h(onClick)) 256 else 128) or 0x6c00
        val resultModifier: ok1?
        if (composer.Q(dirty and 1, (dirty and 0x2493) != 9362)) {
            color = yw.c
            val modifierCompanion: lk1 = ok1.Companion
            val rowModifier = ph1.P(g93.J(gr2.c(modifierCompanion, 1.0f), false, null, null, onClick, 15), 20f, 14f)
            val centerVertically: an = l5.l
            val rowPolicy: ch2 = bh2.a(fj.a, centerVertically, composer, 48)
            val keyHash = composer.T
            val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap: w02 = composer.l()
            val materialized = rn.D(composer, rowModifier)
            val constructor: q10 = p00.b
            composer.c0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.m0()
            }
            wq1.Q(composer, p00.f, rowPolicy)
            wq1.Q(composer, p00.e, localMap)
            wq1.Q(composer, p00.g, compositeKey)
            wq1.L(composer, p00.h)
            wq1.Q(composer, p00.d, materialized)
            // (dirty and 0xe) passes the icon's slot on unchanged as the first slot of xx0.a.
            xx0.a(icon, null, gr2.i(modifierCompanion, 24f), color, composer, (dirty and 0xe) or 0xdb0, 0)
            zn1.d(composer, gr2.m(modifierCompanion, 16f))
            val textStyle: q43 = (composer.j(z93.a) as x93).j
            // Shifting right by three moves the title's slot into the first-slot position that
            // p33.b receives.
            p33.b(title, null, color, 0L, null, tr0.g, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, ((dirty shr 3) and 0xe) or 0x180180, 0,
                131002)
            composer.p(true)
            resultModifier = modifierCompanion
        } else {
            composer.T()
            resultModifier = modifier
        }
        val scopeUpdate = composer.t()
        if (scopeUpdate != null) {
            scopeUpdate.d = qf0(icon, title, onClick, color, resultModifier, changed)
        }
    }

    /**
     * Draws a full-width clickable row clipped by the shape from xg2.b(12f). The title gets the
     * weight modifier so it fills the width, and a trailing icon follows in the muted colour.
     */
    @JvmStatic
    fun settingsRow(title: String, onClick: ns0, composerParam: y00, changed: Int) {
        val composer = composerParam as ht0
        composer.a0(-2068366125)
        val titleDirty = changed or (if (composer.f(title)) 4 else 2)
        // onClick's slot is filled only when the caller left bits 0x30 empty; otherwise the
        // caller's bits are used as given.
        val dirty = if ((changed and 0x30) == 0) titleDirty or (if (composer.h(onClick)) 32 else 16) else titleDirty
        if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
            val colors = composer.j(kx.a) as ix
            val rowModifier = ph1.P(g93.J(rm.t(gr2.c(ok1.Companion, 1.0f), xg2.b(12f)), false, null, null, onClick, 15), 4f, 14f)
            val centerVertically: an = l5.l
            val rowPolicy: ch2 = bh2.a(fj.a, centerVertically, composer, 48)
            val keyHash = composer.T
            val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap: w02 = composer.l()
            val materialized = rn.D(composer, rowModifier)
            val constructor: q10 = p00.b
            composer.c0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.m0()
            }
            wq1.Q(composer, p00.f, rowPolicy)
            wq1.Q(composer, p00.e, localMap)
            wq1.Q(composer, p00.g, compositeKey)
            wq1.L(composer, p00.h)
            wq1.Q(composer, p00.d, materialized)
            val textSize = wq1.x(15)
            val medium: tr0 = tr0.g
            val textColor = colors.q
            if (!(1.0f > 0.0)) {
                c01.a("invalid weight; must be greater than zero")
            }
            p33.b(title, q71(1.0f, true), textColor, textSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                (0xe and dirty) or 0x186000, 0, 262056)
            xx0.a(rn.v(), null, null, colors.s, composer, 48, 4)
            composer.p(true)
        } else {
            composer.T()
        }
        val scopeUpdate = composer.t()
        if (scopeUpdate != null) {
            scopeUpdate.d = s2(title, onClick, changed, 0)
        }
    }

    @JvmStatic
    fun stateFlowOf(t: Any?): zu2<Any> {
        return zu2(t ?: nullSymbol)
    }

    @JvmStatic
    fun newPaint(): fb {
        return fb(Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG))
    }

    @JvmStatic
    fun areEqual(t1: Any?, t2: Any?): Boolean {
        if (t1 == null) {
            return t2 == null
        }
        return t1.equals(t2)
    }

    @JvmStatic
    fun checkNotNull(`object`: Any?) {
        if (`object` == null) {
            val exception = NullPointerException()
            sanitizeStackTrace(exception, ColorUtils::class.java.getName())
            throw exception
        }
    }

    @JvmStatic
    fun checkNotNull(`object`: Any?, message: String) {
        if (`object` == null) {
            val exception = NullPointerException(message)
            sanitizeStackTrace(exception, ColorUtils::class.java.getName())
            throw exception
        }
    }

    @JvmStatic
    fun checkExpressionValueNotNull(`object`: Any?, paramName: String) {
        if (`object` == null) {
            val exception = NullPointerException("$paramName must not be null")
            sanitizeStackTrace(exception, ColorUtils::class.java.getName())
            throw exception
        }
    }

    @JvmStatic
    fun checkParameterNotNull(`object`: Any?, paramName: String) {
        if (`object` != null) {
            return
        }
        // The first loop skips frames above this object, such as Thread.getStackTrace itself, and
        // the second skips this object's own frames. For the trace getStackTrace,
        // checkParameterNotNull, Caller.foo, fromInd ends at 2, so Caller.foo is named in the
        // message.
        val stackTrace = Thread.currentThread().stackTrace
        val className = ColorUtils::class.java.getName()
        var fromInd = 0
        while (stackTrace[fromInd].getClassName() != className) {
            fromInd++
        }
        while (stackTrace[fromInd].getClassName() == className) {
            fromInd++
        }
        val st = stackTrace[fromInd]
        val exception = NullPointerException("Parameter specified as non-null is null: method ${st.className}.${st.methodName}, parameter $paramName")
        sanitizeStackTrace(exception, ColorUtils::class.java.getName())
        throw exception
    }

    @JvmStatic
    fun compare(i1: Int, i2: Int): Int {
        if (i1 < i2) {
            return -1
        } else if (i1 == i2) {
            return 0
        } else {
            return 1
        }
    }

    @JvmStatic
    fun compare(long1: Long, long2: Long): Int {
        if (long1 < long2) {
            return -1
        } else if (long1 == long2) {
            return 0
        } else {
            return 1
        }
    }

    @JvmStatic
    fun applyTranslationResponses(composeView: k9, responses: LongSparseArray<ViewTranslationResponse>) {
        val size: Int = responses.size()
        for (i in 0 until size) {
            val keyAt: Long = responses.keyAt(i)
            val response: ViewTranslationResponse? = responses.get(keyAt)
            if (response != null) {
                val value: TranslationResponseValue? = z8.m(response)
                if (value != null) {
                    val text: CharSequence? = value.getText()
                    if (text != null) {
                        // The Long key is truncated to Int for the lookup.
                        val nodeInfo = composeView.j().b(keyAt.toInt()) as jm2?
                        if (nodeInfo != null) {
                            val node = nodeInfo.a
                            if (node != null) {
                                val config = node.d
                                val key: pm2 = bm2.l
                                val action = config.b.g(key) as w0?
                                if (action != null) {
                                    val callback = action.b as ps0?
                                    if (callback != null) {
                                        callback.g(zf(text.toString()))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    fun getUncoveredSemanticsNodes(owner: km2, filter: ps0): hm1 {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
        try {
            val root: hm2 = owner.a()
            val layoutNode = root.c
            if (layoutNode.J() && layoutNode.I()) {
                val rootBounds: q82 = root.g()
                val nodes = hm1(48)
                val unaccountedSpace = ch1(12)
                unaccountedSpace.y(vm.T(rootBounds))
                collectUncoveredNodes(filter, ch1(12), unaccountedSpace, nodes, root, root)
                return nodes
            }
            // An unplaced or unattached root returns r11.a instead of a newly built map.
            return r11.a as hm1
        } finally {
            // The finally block ends the trace section on both return paths and when an exception
            // escapes.
            Trace.endSection()
        }
    }

    @JvmStatic
    fun collectClippedNodes(filter: ps0, nodeRegion: ch1, clipSpace: ch1, nodes: hm1, root: hm2, node: hm2) {
        val region = nodeRegion.c as Region
        val remaining = clipSpace.c as Region
        val layoutNode = node.c
        if (layoutNode.J() && layoutNode.I() && !remaining.isEmpty) {
            var bounds: q82 = node.m()
            // When bounds.f() holds, the bounds are recomputed. With a modifier node they come
            // from its parent through tp1.y, told whether bm2.b is present; otherwise they come
            // from the outer coordinator through rm.C.
            if (bounds.f()) {
                val semanticsModifierNode = node.f()
                if (semanticsModifierNode == null) {
                    val coordinator = layoutNode.G.c
                    bounds = rm.C(coordinator).K(coordinator, false)
                } else {
                    val parentNode = (semanticsModifierNode as nk1).b
                    val clipKey: pm2 = bm2.b
                    bounds = tp1.y(parentNode, node.d.b.g(clipKey) != null, false)
                }
            }
            val nodeBounds = vm.T(bounds)
            nodeRegion.y(nodeBounds)
            // nodeRegion is shared by every recursive call and overwritten by each y(), so the
            // clipped rectangle is read out before descending into children.
            if (region.op(remaining, Region.Op.INTERSECT)) {
                val id = node.f
                val key = if (id == root.f) -1 else id
                val clipped = region.bounds
                nodes.i(key, jm2(node, a21(clipped.left, clipped.top, clipped.right, clipped.bottom)))
                val children = hm2.j(4, node)
                // Children are visited from last to first, so later siblings claim their area
                // before earlier ones.
                for (index in children.size - 1 downTo 0) {
                    if (!(filter.g(children[index]) as Boolean)) {
                        collectClippedNodes(filter, nodeRegion, clipSpace, nodes, root, children[index] as hm2)
                    }
                }
                if (obscuresContent(node)) {
                    // The node's full bounds are removed only after its children were recorded.
                    // Earlier siblings visited afterwards lose this area.
                    remaining.op(nodeBounds.a, nodeBounds.b, nodeBounds.c, nodeBounds.d, Region.Op.DIFFERENCE)
                    return
                }
            }
        } else if (node.o()) {
            // A node that is not placed, or that meets an exhausted clip space, still gets an
            // entry when node.o() holds.
            addFallbackNode(nodes, root, node)
        }
    }

    @JvmStatic
    fun addFallbackNode(nodes: hm1, root: hm2, node: hm2) {
        val parent = node.l()
        val parentLayoutNode = parent?.c
        val bounds: q82 = if (parent != null && parentLayoutNode != null && parentLayoutNode.J()) {
            parent.g()
        } else {
            fallbackBounds
        }
        val id = node.f
        nodes.i(if (id == root.f) -1 else id, jm2(node, vm.T(bounds)))
    }

    @JvmStatic
    fun collectUncoveredNodes(filter: ps0, nodeRegion: ch1, unaccountedSpace: ch1, nodes: hm1, root: hm2, node: hm2) {
        val rootId = root.f
        val region = nodeRegion.c as Region
        val remaining = unaccountedSpace.c as Region
        val layoutNode = node.c
        val config = node.d
        var id = node.f
        val isPlaced = layoutNode.J() && layoutNode.I()
        // The root is processed even when no space remains, so when it passes the placement or o()
        // check the map always receives an entry under -1.
        if ((!remaining.isEmpty || id == rootId) && (isPlaced || node.o())) {
            val bounds = vm.T(node.m())
            nodeRegion.y(bounds)
            if (id == rootId) {
                id = -1
            }
            if (region.op(remaining, Region.Op.INTERSECT)) {
                val clipped = region.bounds
                nodes.i(id, jm2(node, a21(clipped.left, clipped.top, clipped.right, clipped.bottom)))
                val children = hm2.j(4, node)
                var overflowsContainer = false
                // Only nodes whose config flag d is set are checked for overflow. The nearest
                // ancestor holding mm2.w or mm2.v is the container. Overflow is flagged when the
                // rectangle from K changes once passed through e with a rectangle at offset zero
                // sized by the container.
                if (config.d) {
                    // Nearest ancestor that declares a clipping property.
                    var container: hm2? = node.l()
                    while (container != null) {
                        val properties = container.d.b
                        if (properties.c(mm2.w) || properties.c(mm2.v)) {
                            break
                        }
                        container = container.l()
                    }
                    if (container != null) {
                        var coordinates: sp1? = node.d()
                        // Coordinates whose L0().o is false are treated as absent, which leaves
                        // overflowsContainer false.
                        if (coordinates != null && !coordinates.L0().o) {
                            coordinates = null
                        }
                        var containerCoordinates: sp1? = container.d()
                        if (containerCoordinates != null && !containerCoordinates.L0().o) {
                            containerCoordinates = null
                        }
                        if (coordinates != null && containerCoordinates != null) {
                            val localBounds: q82 = containerCoordinates.K(coordinates, false)
                            overflowsContainer = !localBounds.equals(localBounds.e(pr1.e(0L, wm.L(containerCoordinates.d))))
                        }
                    }
                }
                // The children of an overflowing node go through collectClippedNodes with a fresh
                // clip space equal to this node's clip bounds and a fresh region. The shared
                // unaccountedSpace is therefore not reduced by them.
                if (overflowsContainer) {
                    val clipSpace = ch1(12)
                    val semanticsModifierNode = node.f()
                    val clipBounds: q82
                    if (semanticsModifierNode == null) {
                        val coordinator = layoutNode.G.c
                        clipBounds = rm.C(coordinator).K(coordinator, false)
                    } else {
                        val parentNode = (semanticsModifierNode as nk1).b
                        val clipKey: pm2 = bm2.b
                        clipBounds = tp1.y(parentNode, config.b.g(clipKey) != null, false)
                    }
                    clipSpace.y(vm.T(clipBounds))
                    for (index in children.size - 1 downTo 0) {
                        if (!(filter.g(children[index]) as Boolean)) {
                            collectClippedNodes(filter, ch1(12), clipSpace, nodes, root, children[index] as hm2)
                        }
                    }
                } else {
                    for (index in children.size - 1 downTo 0) {
                        if (!(filter.g(children[index]) as Boolean)) {
                            collectUncoveredNodes(filter, nodeRegion, unaccountedSpace, nodes, root, children[index] as hm2)
                        }
                    }
                }
                if (obscuresContent(node)) {
                    // The subtraction uses the node's unclipped bounds from m(), not the clipped
                    // rectangle that was recorded.
                    remaining.op(bounds.a, bounds.b, bounds.c, bounds.d, Region.Op.DIFFERENCE)
                    return
                }
            } else {
                if (node.o()) {
                    addFallbackNode(nodes, root, node)
                    return
                }
                // When nothing overlaps, only the root still gets an entry, holding the empty
                // clipped rectangle.
                if (id == -1) {
                    val clipped = region.bounds
                    nodes.i(id, jm2(node, a21(clipped.left, clipped.top, clipped.right, clipped.bottom)))
                }
            }
        }
    }

    @JvmStatic
    fun layoutIdOf(measurable: th1): Any? {
        // Returns the p value when the measurable's parent data is an l61, and null for any other
        // or missing parent data.
        val parentData = measurable.j()
        val layoutIdData = if (parentData is l61) parentData else null
        if (layoutIdData != null) {
            return layoutIdData.p
        }
        return null
    }

    @JvmStatic
    fun asFrameworkPaint(paint: fb): Paint {
        if (paint !is fb) {
            d01.a("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + ld2.a(paint.javaClass).b())
        }
        return paint.a
    }

    @JvmStatic
    fun findTextViewsWithText(toolbar: MaterialToolbar, text: CharSequence): ArrayList<TextView> {
        val arrayList = ArrayList<TextView>()
        var index = 0
        while (index < toolbar.getChildCount()) {
            val view = toolbar.getChildAt(index)
            if (view is TextView) {
                val textView = view as TextView
                if (TextUtils.equals(textView.getText(), text)) {
                    arrayList.add(textView)
                }
            }
            index += 1
        }
        return arrayList
    }

    @JvmStatic
    fun withNodeElement(modifier: ok1, element: jm1): ok1 {
        return modifier.e(ix0(element))
    }

    @JvmStatic
    fun argbFromLstar(lstar: Float): Int {
        if (lstar < 1.0f) {
            return -16777216
        }
        if (lstar > 99.0f) {
            return -1
        }
        val fy = (lstar + 16.0f) / 116.0f
        val yNormalized = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
        val cubed = fy * fy * fy
        val aboveEpsilon = cubed > 0.008856452f
        val xNormalized = if (aboveEpsilon) cubed else (fy * 116.0f - 16.0f) / 903.2963f
        val zNormalized = if (!aboveEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cubed
        val whitePoint = whitePointD65
        return rx.a(xNormalized * whitePoint[0], yNormalized * whitePoint[1], zNormalized * whitePoint[2])
    }

    @JvmStatic
    fun isHidden(node: hm2): Boolean {
        val coordinator: sp1? = node.d()
        val config = node.d
        if (if (coordinator != null) !coordinator.T0() else true) {
            if (!config.b.c(mm2.q)) {
                if (!config.b.c(mm2.p)) {
                    return false
                }
            }
        }
        return true
    }
}
