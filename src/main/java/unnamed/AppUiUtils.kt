/*
 * Holds shared values and helpers for the app: attribute-id tables, shared constants and mutable
 * globals, array and 4x4 matrix routines, theme and style checks, and Compose screens with their
 * small building blocks. Each screen calls a0 with a fixed key on the composer cast to ht0. It
 * then builds a dirty mask from changed plus per-parameter h or f checks, and either runs its body
 * or calls T(). At the end it stores a restart lambda in the d field of the scope returned by t().
 * Inside a body, every layout node goes through c0(), the S-dependent k(factory) or m0() branch
 * and the p00 setters, and a later p(true) closes it; each conditional part opens a Z(key) group
 * that its branch closes with p(false). Objects kept across passes are read with N(), compared
 * with the x00.b sentinel, and stored with j0 when new or when their inputs were flagged.
 */
package unnamed

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.os.Binder
import android.os.Build
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.ViewParent
import androidx.compose.ui.platform.LocalView
import app.telbenor.R
import app.telbenor.security.VpnViewModel
import java.io.Serializable
import java.util.Arrays

@JvmField
var currentInstance: fy0? = null

/**
 * Mutable global that starts null, so readers must handle null; emptyEntry below is a separate
 * AppEntry and not this field's initial value.
 */
@JvmField
var currentEntry: AppEntry? = null

/**
 * Index i of a TypedArray obtained with this table refers to element i here, so reading code
 * depends on this exact order; inserting an attribute shifts every later index.
 */
@JvmField
val vectorDrawableAttrs = intArrayOf(
    android.R.attr.name, android.R.attr.tint, android.R.attr.height,
    android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
    android.R.attr.viewportWidth, android.R.attr.viewportHeight
)

/**
 * Same positional rule as vectorDrawableAttrs: code that reads the resulting TypedArray addresses
 * these attributes by their index in this array.
 */
@JvmField
val vectorGroupAttrs = intArrayOf(
    android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
    android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
    android.R.attr.translateY
)

/**
 * Fourteen attributes, read by position like the other vector tables; reordering changes which
 * index yields which value.
 */
@JvmField
val vectorPathAttrs = intArrayOf(
    android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
    android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
    android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
    android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
    android.R.attr.fillAlpha, android.R.attr.fillType
)

/**
 * Two-entry table, so index 0 is name and index 1 is pathData in the resulting TypedArray.
 */
@JvmField
val vectorClipPathAttrs = intArrayOf(android.R.attr.name, android.R.attr.pathData)

/**
 * Zero-length array that the one-argument collectionToArray returns for every empty input, so
 * callers receive this same instance each time; it has no slots to write into.
 */
@JvmField
val emptyObjectArray: Array<Any?> = arrayOfNulls(0)

@JvmField
val composableLambda636288403 = lz(636288403, sz(0), false)

@JvmField
val composableLambdaNeg1357803046 = lz(-1357803046, sz(1), false)

/**
 * Passed as the title argument of tg.a in OpenSourceSection; AboutScreen passes a80.h in the same
 * position instead.
 */
@JvmField
val openSourceTitle = lz(370098025, fy(18), false)

@JvmField
val composableLambdaNeg852586487 = lz(-852586487, fy(19), false)

@JvmField
val composableLambdaNeg1360425127 = lz(-1360425127, wz(21), false)

@JvmField
val composableLambda1692987280 = lz(1692987280, wz(22), false)

@JvmField
val composableLambda1914898961 = lz(1914898961, wz(23), false)

/**
 * isBundleSafe tests a value against each class with isInstance; any match is enough, so order
 * does not change the result, and null matches none of them.
 */
@JvmField
val parcelableTypes: Array<Class<*>> =
    arrayOf(
        Serializable::class.java,
        Parcelable::class.java,
        String::class.java,
        SparseArray::class.java,
        Binder::class.java,
        Size::class.java,
        SizeF::class.java,
    )

@JvmField
val disabledState = sy0(false)

/**
 * All five markers share the first argument 1 and differ only in their name string.
 */
@JvmField
val COMPLETING_ALREADY = ai0(1, "COMPLETING_ALREADY")

@JvmField
val COMPLETING_WAITING_CHILDREN = ai0(1, "COMPLETING_WAITING_CHILDREN")

@JvmField
val COMPLETING_RETRY = ai0(1, "COMPLETING_RETRY")

@JvmField
val TOO_LATE_TO_CANCEL = ai0(1, "TOO_LATE_TO_CANCEL")

@JvmField
val SEALED = ai0(1, "SEALED")

@JvmField
val inactiveState = ji0(false)

@JvmField
val activeState = ji0(true)

@JvmField
val sharedCallback = dc(5)

@JvmField
val emptyEntry = AppEntry(null, null, null, 13)

@JvmField
val emptyStackTrace: Array<StackTraceElement?> = arrayOfNulls(0)

@JvmField
val defaultTransform = cy1(9)

@JvmField
val defaultContent = sz(2)

@JvmField
val lock = Any()

@JvmField
val defaultProvider = ui2(21)

@JvmField
val appCompatThemeAttrs = intArrayOf(R.attr.colorPrimary)

/**
 * Checked only when the j72.A index-1 flag is set and isMaterialTheme does not resolve to a
 * material theme.
 */
@JvmField
val materialThemeAttrs = intArrayOf(R.attr.colorPrimaryVariant)

// Stores the product b × a of two row-major 4x4 matrices in a
fun multiplyMatrix4x4(a: FloatArray, b: FloatArray) {
    // Each of the 16 results goes into a local before any element of a is written, because each
    // one reads a whole column of a; writing a[0] early would corrupt the inputs of a[4], a[8] and
    // a[12]. Each local equals dotRowByColumn(b, row, a, column) for its slot.
    val w  = b[0]  * a[0] + b[1]  * a[4] + b[2]  * a[8]  + b[3]  * a[12] // a[0]
    val w1 = b[0]  * a[1] + b[1]  * a[5] + b[2]  * a[9]  + b[3]  * a[13] // a[1]
    val w3 = b[0]  * a[2] + b[1]  * a[6] + b[2]  * a[10] + b[3]  * a[14] // a[2]
    val w4 = b[0]  * a[3] + b[1]  * a[7] + b[2]  * a[11] + b[3]  * a[15] // a[3]

    val w5 = b[4]  * a[0] + b[5]  * a[4] + b[6]  * a[8]  + b[7]  * a[12] // a[4]
    val w6 = b[4]  * a[1] + b[5]  * a[5] + b[6]  * a[9]  + b[7]  * a[13] // a[5]
    val w7 = b[4]  * a[2] + b[5]  * a[6] + b[6]  * a[10] + b[7]  * a[14] // a[6]
    val w8 = b[4]  * a[3] + b[5]  * a[7] + b[6]  * a[11] + b[7]  * a[15] // a[7]

    val w9 = b[8]  * a[0] + b[9]  * a[4] + b[10] * a[8]  + b[11] * a[12] // a[8]
    val w10= b[8]  * a[1] + b[9]  * a[5] + b[10] * a[9]  + b[11] * a[13] // a[9]
    val w11= b[8]  * a[2] + b[9]  * a[6] + b[10] * a[10] + b[11] * a[14] // a[10]
    val w12= b[8]  * a[3] + b[9]  * a[7] + b[10] * a[11] + b[11] * a[15] // a[11]

    val w13= b[12] * a[0] + b[13] * a[4] + b[14] * a[8]  + b[15] * a[12] // a[12]
    val w14= b[12] * a[1] + b[13] * a[5] + b[14] * a[9]  + b[15] * a[13] // a[13]
    val w15= b[12] * a[2] + b[13] * a[6] + b[14] * a[10] + b[15] * a[14] // a[14]
    val w16= b[12] * a[3] + b[13] * a[7] + b[14] * a[11] + b[15] * a[15] // a[15]

    // Writes start only here, so passing the same array as both a and b still squares it
    // correctly. With b the identity (1 at indices 0, 5, 10 and 15, 0 elsewhere), every local
    // equals the old element and a is unchanged.
    a[0]  = w;  a[1]  = w1; a[2]  = w3; a[3]  = w4
    a[4]  = w5; a[5]  = w6; a[6]  = w7; a[7]  = w8
    a[8]  = w9; a[9]  = w10;a[10] = w11;a[11] = w12
    a[12] = w13;a[13] = w14;a[14] = w15;a[15] = w16
}

/**
 * Orientation decides only the first appended modifier. state, enabled, fling, interaction source
 * and the optional specs all go to zj2, whose argument order differs from this signature.
 */
fun ok1.orientedModifier(
    state: kk2,
    orientation: pt1,
    overscrollEffect: fa?,
    enabled: Boolean,
    flingBehavior: gn0?,
    interactionSource: jm1?,
    bringIntoViewSpec: yu1?
): ok1 {
    aw.a
    // Vertical picks rm.t with cx0.c and every other orientation picks cx0.b. The result is
    // appended to the receiver with e, and zj2 is appended after it with a final false that no
    // caller can change.
    return e(if (orientation == pt1.Vertical) rm.t(ok1.Companion, cx0.c) else rm.t(ok1.Companion, cx0.b))
        .e(zj2(overscrollEffect, bringIntoViewSpec, flingBehavior, interactionSource, orientation, state, enabled, false))
}

/**
 * Copies the elements into a new Object array in iteration order, sized from size. It still works
 * when the iterator yields more or fewer elements than size reported.
 */
fun Collection<*>.collectionToArray(): Array<Any?> {
    val size = size
    val empty = emptyObjectArray
    // Empty by size or by iterator, both return emptyObjectArray without allocating.
    if (size == 0) {
        return empty
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        return empty
    }
    var result: Array<Any?> = arrayOfNulls(size)
    var index = 0
    while (true) {
        // next counts the elements stored so far. When it reaches the array length while more
        // remain, the array grows instead of overflowing.
        val next = index + 1
        result[index] = iterator.next()
        if (next >= result.size) {
            if (!iterator.hasNext()) {
                // Exactly full and exhausted: the array is returned as is, with no copy.
                return result
            }
            // Grow by half, capped just below Int.MAX_VALUE
            var newSize = (next * 3 + 1) ushr 1
            // Example: next = 4 gives (13 ushr 1) = 6, and next = 6 gives 9. If next*3+1
            // overflows, the result is not above next and the cap 2147483645 is used; once next
            // has reached the cap, OutOfMemoryError is thrown.
            if (newSize <= next) {
                newSize = 2147483645
                if (next >= 2147483645) {
                    throw OutOfMemoryError()
                }
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!iterator.hasNext()) {
            // Fewer elements than size reported: the copy trims the unused tail. For example, size
            // 5 with 3 elements returns an array of length 3.
            return Arrays.copyOf(result, next)
        }
        index = next
    }
}

@Suppress("UNCHECKED_CAST")
fun collectionToArray(collection: Collection<*>, result: Array<Any?>): Array<Any?> {
    val size = collection.size
    var index = 0
    if (size == 0) {
        // Empty collection with a non-empty result: slot 0 is set to null to mark the end and
        // result is returned. With a zero-length result the code falls through and returns result
        // untouched.
        if (result.isNotEmpty()) {
            result[0] = null
            return result
        }
    } else {
        val iter = collection.iterator()
        if (iter.hasNext()) {
            // Reuse the given array when it is large enough
            var target: Array<Any?> =
                if (size <= result.size) result
                else java.lang.reflect.Array
                    .newInstance(result.javaClass.componentType, size)
                    as Array<Any?>
            // Same growth and trimming rules as the one-argument collectionToArray.
            while (true) {
                val next = index + 1
                target[index] = iter.next()
                if (next >= target.size) {
                    if (!iter.hasNext()) {
                        return target
                    }
                    var newSize = (next * 3 + 1) ushr 1
                    if (newSize <= next) {
                        newSize = 2147483645
                        if (next >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    target = Arrays.copyOf(target, newSize)
                } else if (!iter.hasNext()) {
                    // The elements ended before the caller's array was full, and the null after
                    // the last element marks where they stop. Example: a result of length 5 and 3
                    // elements sets result[3] = null and leaves result[4] as it was.
                    if (target === result) {
                        result[next] = null
                        return result
                    }
                    // A newly allocated or grown array is trimmed to the number of elements seen
                    // and keeps its component type.
                    return Arrays.copyOf(target, next)
                }
                index = next
            }
        }
        // Reached when size was non-zero but the iterator yielded nothing; this is handled like an
        // empty collection.
        if (result.isNotEmpty()) {
            result[0] = null
        }
    }
    return result
}

/**
 * Maps an integer code to a Bitmap.Config. Codes 0, 1 and 2 map on every API level; 3 and 4 map
 * only on API 26 and above, where RGBA_F16 and HARDWARE exist. Any other code, and 3 or 4 on older
 * levels, falls back to ARGB_8888.
 */
fun toBitmapConfig(config: Int): Bitmap.Config {
    if (config == 0) {
        return Bitmap.Config.ARGB_8888
    }
    if (config == 1) {
        return Bitmap.Config.ALPHA_8
    }
    if (config == 2) {
        return Bitmap.Config.RGB_565
    }
    // Read only after the first three codes, so those never depend on the version.
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 26 && config == 3) {
        return Bitmap.Config.RGBA_F16
    }
    if (sdk >= 26 && config == 4) {
        return Bitmap.Config.HARDWARE
    }
    return Bitmap.Config.ARGB_8888
}

/**
 * An xy0 is replaced by its a field, and when that field is null the xy0 itself is returned. Any
 * other value, null included, passes through unchanged.
 */
fun unwrapValue(value: Any?): Any? =
    when (value) {
        is xy0 -> value.a ?: value
        else -> value
    }

/**
 * Never returns normally: every call throws UnsupportedOperationException with no message.
 */
fun err() {
    throw UnsupportedOperationException()
}

fun AboutScreen(onBack: ns0, composer: y00, changed: Int) {
    val impl = composer as ht0
    impl.a0(1249829922)
    // Bit value 4 is set when h flags onBack, 2 otherwise. With changed = 0 the mask is 4 or 2, so
    // (dirty and 3) is 0 or 2, and Q's second argument is true only in the first case.
    val dirty = changed or (if (impl.h(onBack)) 4 else 2)
    if (impl.Q(dirty and 1, (dirty and 3) != 2)) {
        b10.a
        val modifierCompanion = ok1.Companion
        val fillMaxSize = gr2.c
        modifierCompanion.e(fillMaxSize)
        // The root column fills the size, gets the n colour of rm.G on shape g93.M, and is then
        // passed through c31.H with c31.H0.
        val rootModifier = c31.H(fillMaxSize.withColor(rm.G(impl).n, g93.M), c31.H0)
        val column = fj.c
        val rootMeasure = sx.a(column, l5.n, impl, 0)
        val rootHash = impl.T
        // With a Long T this folds the two halves together the way Long.hashCode does. For
        // example, 0x1_0000_0002 becomes 3, and the result is the compound key set on the node
        // below.
        val rootKey = (rootHash xor (rootHash ushr 32)).toInt()
        val rootLocals = impl.l()
        val rootMaterialized = rn.D(impl, rootModifier)
        val factory = p00.b
        // Node sequence: c0(), then k(factory) when S is true or m0() otherwise, then the measure
        // policy, the local map, the compound hash with L for p00.h, and the modifier. The same
        // order repeats for every nested layout in these screens.
        impl.c0()
        if (impl.S) {
            impl.k(factory)
        } else {
            impl.m0()
        }
        val setMeasurePolicy = p00.f
        wq1.Q(impl, setMeasurePolicy, rootMeasure)
        val setLocalMap = p00.e
        wq1.Q(impl, setLocalMap, rootLocals)
        val setCompoundHash = p00.g
        wq1.Q(impl, setCompoundHash, rootKey)
        val setHashIfNeeded = p00.h
        wq1.L(impl, setHashIfNeeded)
        val setModifier = p00.d
        wq1.Q(impl, setModifier, rootMaterialized)
        val title = a80.h
        // The navigation icon lambda is built with bp.V from a fixed key and b(onBack, 0);
        // OpenSourceSection builds its icon the same way with b(onBack, 9).
        val navigationIcon = bp.V(-386188353, b(onBack, 0), impl)
        v63.a
        tg.a(title, null, navigationIcon, null, 0.0F, null, v63.a(yw.f, impl), impl, 390, 186)
        // The content column is wrapped in ck3.o0 with ck3.m0 and padded by 24 through ph1.Q. Its
        // measure policy uses l5.o and 48, where the root used l5.n and 0.
        val scrollModifier = ck3.o0(c31.H(fillMaxSize, c31.J0), ck3.m0(impl), true)
        val horizontalPadding = 24.0F
        val contentModifier = ph1.Q(scrollModifier, horizontalPadding, 0.0F, 2)
        val contentMeasure = sx.a(column, l5.o, impl, 48)
        val contentHash = impl.T
        val contentKey = (contentHash xor (contentHash ushr 32)).toInt()
        val contentLocals = impl.l()
        val contentMaterialized = rn.D(impl, contentModifier)
        impl.c0()
        if (impl.S) {
            impl.k(factory)
        } else {
            impl.m0()
        }
        wq1.Q(impl, setMeasurePolicy, contentMeasure)
        wq1.Q(impl, setLocalMap, contentLocals)
        // a50.D receives the key together with both hash setters, in place of the separate g and L
        // calls made for the root node.
        a50.D(contentKey, impl, setCompoundHash, impl, setHashIfNeeded)
        wq1.Q(impl, setModifier, contentMaterialized)
        val spacing = 16.0F
        zn1.d(impl, gr2.e(modifierCompanion, spacing))
        val mascot = pr1.K(R.drawable.brand_mascot, 6, impl)
        val appName = tp1.R(R.string.app_name, impl)
        val mascotSize = gr2.i(modifierCompanion, 120.0F)
        // The mascot image is sized with gr2.i at 120 and receives the app name string as its
        // second argument.
        wo.k(mascot, appName, mascotSize, null, l40.b, 0.0F, null, impl, 24968, 104)
        val aboutTitle = lt2.n(modifierCompanion, horizontalPadding, impl, R.string.about_title, impl)
        val titleStyle = rm.K(impl).h
        val titleWeight = tr0.h
        val titleColor = cx.g
        p33.b(aboutTitle, null, titleColor, 0L, null, titleWeight, null, 0L, iz2(3), 0L, 0, false, 0, 0, titleStyle, impl, 1573248, 0, 129978)
        // Both description strings take a single format argument built from the app-name resource
        // through lt2.n. The first uses horizontalPadding and the second uses spacing there.
        val description1 = tp1.S(R.string.about_description_1, arrayOf<Any?>(lt2.n(modifierCompanion, horizontalPadding, impl, R.string.app_name, impl)), impl)
        val description1Style = rm.K(impl).j
        val description1Color = rm.G(impl).o
        p33.b(description1, gr2.c(modifierCompanion, 1.0F), description1Color, 0L, null, null, null, 0L, iz2(5), 0L, 0, false, 0, 0, description1Style, impl, 48, 0,
            130040)
        val description2 = tp1.S(R.string.about_description_2, arrayOf<Any?>(lt2.n(modifierCompanion, spacing, impl, R.string.app_name, impl)), impl)
        val description2Style = rm.K(impl).j
        val description2Color = rm.G(impl).o
        p33.b(description2, gr2.c(modifierCompanion, 1.0F), description2Color, 0L, null, null, null, 0L, iz2(5), 0L, 0, false, 0, 0, description2Style, impl, 48, 0,
            130040)
        zn1.d(impl, gr2.e(modifierCompanion, horizontalPadding))
        // rn.b is called with the B colour of rm.G, between the descriptions and the contact
        // lines.
        rn.b(null, 0.0F, rm.G(impl).B, impl, 0, 3)
        val email = lt2.n(modifierCompanion, spacing, impl, R.string.legal_email, impl)
        val site = tp1.R(R.string.legal_site, impl)
        val smallStyle = rm.K(impl).k
        val linkStyle = q43.a(smallStyle, 0L, 0L, null, null, 0L, 0L, null, null, 16711679)
        // Blank contact entries are not shown
        if (!wv2.n0(email)) {
            // Each contact line opens a Z group with a different key in each branch and closes it
            // with p(false), so the group count is the same whether or not the line is shown.
            impl.Z(1915578136)
            val linkColor = rm.G(impl).s
            p33.b(email, gr2.c(modifierCompanion, 1.0F), linkColor, 0L, null, null, null, 0L, iz2(3), 0L, 0, false, 0, 0, linkStyle, impl, 48, 0,
                130040)
            impl.p(false)
        } else {
            impl.Z(1915820308)
            impl.p(false)
        }
        if (!wv2.n0(site)) {
            impl.Z(1915864793)
            val linkColor = rm.G(impl).s
            p33.b(site, gr2.c(modifierCompanion, 1.0F), linkColor, 0L, null, null, null, 0L, iz2(3), 0L, 0, false, 0, 0, linkStyle, impl, 48, 0,
                130040)
            impl.p(false)
        } else {
            impl.Z(1916106004)
            impl.p(false)
        }
        zn1.d(impl, gr2.e(modifierCompanion, 32.0F))
        // The two p(true) calls close the content column and then the root column, in the reverse
        // order of their c0() calls.
        impl.p(true)
        impl.p(true)
    } else {
        impl.T()
    }
    // The restart lambda captures the caller's original changed value, not dirty, together with
    // onBack.
    val scope = impl.t()
    if (scope != null) {
        scope.d = b(changed, 1, onBack)
    }
}

// The mask's bit 2 selects the default velocity of zero
fun createDimensionSpec(align: Float, scrollOffset: Float, mask: Int): lf {
    val velocity = if ((mask and 2) != 0) 0.0F else scrollOffset
    // align goes where copyAnimationState puts the value, and the velocity goes into an nf. Both
    // time fields start at Long.MIN_VALUE and the final flag at false. Example: mask 2 with
    // scrollOffset 30 gives velocity 0, while mask 0 gives 30.
    return lf(g93.R, align, nf(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false)
}

fun ConnectionStateContent(connectionState: PulseState, modifier: ok1, composer: y00, changed: Int) {
    val impl = composer as ht0
    impl.a0(-2079317858)
    val dirty = (if (impl.f(connectionState)) 4 else 2) or changed
    // 0x13 keeps bits 1, 2 and 16 and compares them with 18 (16 + 2). connectionState contributes
    // 4 or 2; modifier is never checked here, so any bit for it comes only from changed.
    if (impl.Q(dirty and 1, (dirty and 0x13) != 18)) {
        b10.a
        // lastState starts as Disconnected and visible starts as false. Both are created only when
        // N() yields the x00.b sentinel and are reused on later passes.
        var lastStateHolder = impl.N()
        val empty = x00.b
        if (lastStateHolder === empty) {
            lastStateHolder = wq1.H(Disconnected)
            impl.j0(lastStateHolder)
        }
        val lastState = lastStateHolder as gn1
        var visibleHolder = impl.N()
        if (visibleHolder === empty) {
            visibleHolder = wq1.H(false)
            impl.j0(visibleHolder)
        }
        val visible = visibleHolder as gn1
        // True only when f flagged connectionState with 4. qs is then rebuilt around the new state
        // and the same lastState and visible holders.
        val stateChanged = (dirty and 0xe) == 4
        var stateEffect = impl.N()
        if (stateChanged || stateEffect === empty) {
            val effect = qs(connectionState, lastState, visible, null, 1)
            impl.j0(effect)
            stateEffect = effect
        }
        // ck3.k receives the effect with connectionState as its last argument.
        ck3.k(impl, stateEffect as rs0, connectionState)
        // visible starts false, so on the first pass the function stops here, before any float
        // holder or particle is created. This early exit stores its own restart lambda, o20 with
        // 0, instead of the o20 with 1 used at the end.
        if (!(visible.value as Boolean)) {
            val scope = impl.t()
            if (scope != null) {
                scope.d = o20(connectionState, modifier, changed, 0)
            }
            return
        }
        // The four float holders start at 0 and keep their identity after creation, so later
        // passes hand the same objects to h, ie and j4.
        var firstHolder = impl.N()
        if (firstHolder === empty) {
            firstHolder = c31.b(0.0F)
            impl.j0(firstHolder)
        }
        val first = firstHolder as he
        var secondHolder = impl.N()
        if (secondHolder === empty) {
            secondHolder = c31.b(0.0F)
            impl.j0(secondHolder)
        }
        val second = secondHolder as he
        var thirdHolder = impl.N()
        if (thirdHolder === empty) {
            thirdHolder = c31.b(0.0F)
            impl.j0(thirdHolder)
        }
        val third = thirdHolder as he
        var fourthHolder = impl.N()
        if (fourthHolder === empty) {
            fourthHolder = c31.b(0.0F)
            impl.j0(fourthHolder)
        }
        val fourth = fourthHolder as he
        var particlesHolder = impl.N()
        if (particlesHolder === empty) {
            // The 24 particles are generated once and kept. Particle i gets i*15 plus ten times
            // one d() draw, 0.6 plus 0.4 times a second draw, 2 plus 4 times a third, and cx.g
            // when a fourth draw exceeds 0.5, else cx.h. Example: index 3 with draws of 0.5 gives
            // 50, 0.8, 4 and cx.h.
            val list = ArrayList<Any>(24)
            particlesHolder = list
            for (index in 0 until 24) {
                val random = s72.b
                list.add(
                    Particle(
                        random.d() * 10.0F + index * 15.0F,
                        random.d() * 0.4F + 0.6F,
                        random.d() * 4.0F + 2.0F,
                        if (random.d() > 0.5F) cx.g else cx.h
                    )
                )
            }
            impl.j0(particlesHolder)
        }
        val particles = particlesHolder as List<*>
        val isVisible = visible.value as Boolean
        // Bitwise or rather than ||, so h is called on all four holders on every pass.
        val animationsChanged = impl.h(first) or impl.h(second) or impl.h(third) or impl.h(fourth)
        var animationEffect = impl.N()
        if (animationsChanged || animationEffect === empty) {
            val effect = ie(first, second, third, fourth, visible, null)
            impl.j0(effect)
            animationEffect = effect
        }
        // The animation effect is passed to ck3.k with isVisible, the value read from visible just
        // above.
        ck3.k(impl, animationEffect as rs0, isVisible)
        val canvasModifier = modifier.e(gr2.c)
        // The j4 draw lambda is rebuilt when any holder or the particle list is flagged; otherwise
        // the stored one is reused.
        val drawChanged = impl.h(first) or impl.h(second) or impl.h(third) or impl.h(fourth) or impl.h(particles)
        var onDraw = impl.N()
        if (drawChanged || onDraw === empty) {
            onDraw = j4(first, second, third, fourth, particles, 2)
            impl.j0(onDraw)
        }
        vm.a(canvasModifier, onDraw as ps0, impl, 0)
        b10.a
    } else {
        impl.T()
    }
    // Normal exit stores o20 with argument 1; the early return above stores o20 with 0.
    val scope = impl.t() ?: return
    scope.d = o20(connectionState, modifier, changed, 1)
}

fun LicenseRow(name: String, license: String, description: String, composer: y00, changed: Int) {
    val impl = composer as ht0
    impl.a0(-1934704604)
    // No parameter is checked, so dirty is changed itself. Every caller here passes 438, and 438
    // and 1 is 0 while 438 and 0x93 is 146, so Q receives 0 and false.
    if (impl.Q(changed and 1, (changed and 0x93) != 146)) {
        b10.a
        val rowModifier = ph1.Q(gr2.c(ok1.Companion, 1.0F), 0.0F, 6.0F, 1)
        val column = fj.c
        val measure = sx.a(column, l5.n, impl, 0)
        val hash = impl.T
        val key = (hash xor (hash ushr 32)).toInt()
        val locals = impl.l()
        val materialized = rn.D(impl, rowModifier)
        val factory = p00.b
        impl.c0()
        if (impl.S) {
            impl.k(factory)
        } else {
            impl.m0()
        }
        wq1.Q(impl, p00.f, measure)
        wq1.Q(impl, p00.e, locals)
        wq1.Q(impl, p00.g, key)
        wq1.L(impl, p00.h)
        wq1.Q(impl, p00.d, materialized)
        // Typography and colours are read through j with z93.a and kx.a here. AboutScreen and
        // HomeScreen read the same values through rm.K and rm.G.
        val typographyLocal = z93.a
        val nameStyle = (impl.j(typographyLocal) as x93).j
        val nameWeight = tr0.h
        val colorsLocal = kx.a
        p33.b(name, null, (impl.j(colorsLocal) as ix).o, 0L, null, nameWeight, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, impl, 1572870, 0,
            131002)
        val licenseStyle = (impl.j(typographyLocal) as x93).l
        val licenseWeight = tr0.g
        // The licence line uses the fixed colour cx.g instead of a theme colour, with weight
        // tr0.g.
        p33.b(license, null, cx.g, 0L, null, licenseWeight, null, 0L, null, 0L, 0, false, 0, 0, licenseStyle, impl, 1573254, 0, 131002)
        val descriptionStyle = (impl.j(typographyLocal) as x93).l
        p33.b(description, null, (impl.j(colorsLocal) as ix).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, impl, 6, 0, 131066)
        impl.p(true)
    } else {
        impl.T()
    }
    val scope = impl.t()
    if (scope != null) {
        // The restart lambda w2 with 5 captures all three strings and changed.
        scope.d = w2(name, license, description, changed, 5)
    }
}

fun SectionTitle(title: String, composer: y00, changed: Int) {
    val impl = composer as ht0
    impl.a0(1204458057)
    // Callers pass 6, and 6 and 1 is 0 while 6 and 3 is 2, so Q receives 0 and false.
    if (impl.Q(changed and 1, (changed and 3) != 2)) {
        b10.a
        val modifierCompanion = ok1.Companion
        // Vertical rhythm: 20 before the title, 4 after it, then rn.b with the B colour, then 8
        // before the next rows.
        zn1.d(impl, gr2.e(modifierCompanion, 20.0F))
        val style = (impl.j(z93.a) as x93).h
        val weight = tr0.i
        val color = cx.g
        p33.b(title, gr2.c(modifierCompanion, 1.0F), color, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 1573302, 0, 131000)
        zn1.d(impl, gr2.e(modifierCompanion, 4.0F))
        rn.b(null, 0.0F, (impl.j(kx.a) as ix).B, impl, 0, 3)
        zn1.d(impl, gr2.e(modifierCompanion, 8.0F))
    } else {
        impl.T()
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = dc0(changed, 4, title)
    }
}

fun OpenSourceSection(onBack: ns0, composer: y00, changed: Int) {
    val impl = composer as ht0
    impl.a0(-1193075698)
    // Same dirty rule as AboutScreen: 4 when h flags onBack, else 2.
    val dirty = changed or (if (impl.h(onBack)) 4 else 2)
    if (impl.Q(dirty and 1, (dirty and 3) != 2)) {
        b10.a
        val modifierCompanion = ok1.Companion
        val fillMaxSize = gr2.c
        modifierCompanion.e(fillMaxSize)
        val colorsLocal = kx.a
        val rootModifier = c31.H(fillMaxSize.withColor((impl.j(colorsLocal) as ix).n, g93.M), c31.H0)
        val column = fj.c
        val start = l5.n
        val rootMeasure = sx.a(column, start, impl, 0)
        val rootHash = impl.T
        val rootKey = (rootHash xor (rootHash ushr 32)).toInt()
        val rootLocals = impl.l()
        val rootMaterialized = rn.D(impl, rootModifier)
        val factory = p00.b
        impl.c0()
        if (impl.S) {
            impl.k(factory)
        } else {
            impl.m0()
        }
        val setMeasurePolicy = p00.f
        wq1.Q(impl, setMeasurePolicy, rootMeasure)
        val setLocalMap = p00.e
        wq1.Q(impl, setLocalMap, rootLocals)
        val setCompoundHash = p00.g
        wq1.Q(impl, setCompoundHash, rootKey)
        val setHashIfNeeded = p00.h
        wq1.L(impl, setHashIfNeeded)
        val setModifier = p00.d
        wq1.Q(impl, setModifier, rootMaterialized)
        val navigationIcon = bp.V(1969247083, b(onBack, 9), impl)
        v63.a
        val barColors = v63.a(yw.f, impl)
        // The shared openSourceTitle is the title, and the bar colours come from v63.a with yw.f,
        // as in AboutScreen.
        tg.a(openSourceTitle, null, navigationIcon, null, 0.0F, null, barColors, impl, 390, 186)
        val contentModifier = ph1.Q(ck3.o0(c31.H(fillMaxSize, c31.J0), ck3.m0(impl), true), 24.0F, 0.0F, 2)
        // Unlike AboutScreen, the inner column reuses l5.n with 0, the same arguments as the root
        // column.
        val contentMeasure = sx.a(column, start, impl, 0)
        val contentHash = impl.T
        val contentKey = (contentHash xor (contentHash ushr 32)).toInt()
        val contentLocals = impl.l()
        val contentMaterialized = rn.D(impl, contentModifier)
        impl.c0()
        if (impl.S) {
            impl.k(factory)
        } else {
            impl.m0()
        }
        wq1.Q(impl, setMeasurePolicy, contentMeasure)
        wq1.Q(impl, setLocalMap, contentLocals)
        a50.D(contentKey, impl, setCompoundHash, impl, setHashIfNeeded)
        wq1.Q(impl, setModifier, contentMaterialized)
        // The intro string takes the app-name resource as its single format argument, through
        // lt2.n with 8.
        val intro = tp1.S(R.string.open_source_intro, arrayOf<Any?>(lt2.n(modifierCompanion, 8.0F, impl, R.string.app_name, impl)), impl)
        val introStyle = (impl.j(z93.a) as x93).k
        val introColor = (impl.j(colorsLocal) as ix).o
        p33.b(intro, gr2.c(modifierCompanion, 1.0F), introColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, impl, 48, 0, 131064)

        // Sections and rows are fixed in code. Each SectionTitle receives 6 and each LicenseRow
        // 438 as changed, and the call order is the order in which they appear.
        SectionTitle("Transport & Networking", impl, 6)

        LicenseRow("hev-socks5-tunnel", "MIT", "High-performance SOCKS5 TUN/TAP tunnel", impl, 438)
        LicenseRow("BoringTun", "BSD-3-Clause", "WireGuard implementation in Rust", impl, 438)
        LicenseRow("yamux", "MIT / Apache-2.0", "Stream multiplexer", impl, 438)
        LicenseRow("socket2", "MIT / Apache-2.0", "Low-level socket configuration", impl, 438)
        LicenseRow("smoltcp", "0BSD", "TCP/IP stack for the WireGuard carrier", impl, 438)
        LicenseRow("Proteus", "BSD-3-Clause", "Programmable protocol language", impl, 438)
        LicenseRow("pest / petgraph / itertools / indexmap / hashbrown", "MIT / Apache-2.0", "Parser and graph support for Proteus", impl, 438)
        LicenseRow("asn1 / pem", "BSD-3-Clause / MIT", "Key encoding for Proteus", impl, 438)

        SectionTitle("Cryptography", impl, 6)

        LicenseRow("snow", "MIT / Apache-2.0", "Noise protocol framework", impl, 438)
        LicenseRow("chacha20poly1305", "MIT / Apache-2.0", "Authenticated encryption", impl, 438)
        LicenseRow("ed25519-dalek", "BSD-3-Clause", "Ed25519 signature verification", impl, 438)
        LicenseRow("x25519-dalek", "BSD-3-Clause", "X25519 key exchange", impl, 438)
        LicenseRow("salsa20", "MIT / Apache-2.0", "Stream cipher", impl, 438)
        LicenseRow("blake2", "MIT / Apache-2.0", "BLAKE2 hash function", impl, 438)
        LicenseRow("rand", "MIT / Apache-2.0", "Random number generation", impl, 438)
        LicenseRow("sha2 / hex", "MIT / Apache-2.0", "SHA-256 digests and hex encoding", impl, 438)

        SectionTitle("Async Runtime & Serialization", impl, 6)

        LicenseRow("tokio", "MIT", "Asynchronous runtime", impl, 438)
        LicenseRow("futures", "MIT / Apache-2.0", "Async programming primitives", impl, 438)
        LicenseRow("serde_json", "MIT / Apache-2.0", "JSON serialization", impl, 438)
        LicenseRow("base64", "MIT / Apache-2.0", "Base64 encoding", impl, 438)
        LicenseRow("serde", "MIT / Apache-2.0", "Serialization framework", impl, 438)
        LicenseRow("log / android_logger", "MIT / Apache-2.0", "Logging facade and its Android backend", impl, 438)
        LicenseRow("anyhow / thiserror", "MIT / Apache-2.0", "Error handling", impl, 438)
        LicenseRow("jni", "MIT / Apache-2.0", "Java Native Interface bindings", impl, 438)

        SectionTitle("Android & UI", impl, 6)

        LicenseRow("Jetpack Compose", "Apache-2.0", "Modern Android UI toolkit", impl, 438)
        LicenseRow("Material Design 3", "Apache-2.0", "Material Design components for Compose", impl, 438)
        LicenseRow("AndroidX", "Apache-2.0", "Android support libraries", impl, 438)
        LicenseRow("kotlinx.coroutines", "Apache-2.0", "Asynchronous programming for Kotlin", impl, 438)
        // An empty Z group opened and closed at once; the pair stays balanced only if both calls
        // are moved or removed together.
        impl.Z(792046120)
        impl.p(false)
        LicenseRow("ZXing", "Apache-2.0", "QR code generation", impl, 438)
        zn1.d(impl, gr2.e(modifierCompanion, 32.0F))
        // Closes the content column, then the root.
        impl.p(true)
        impl.p(true)
    } else {
        impl.T()
    }
    val scope = impl.t()
    if (scope != null) {
        // Restart lambda b(changed, 10, onBack); the navigation icon above uses b(onBack, 9).
        scope.d = b(changed, 10, onBack)
    }
}

fun OverlayContent(modifier: ok1, content: lz, composer: y00, changed: Int) {
    val impl = composer as ht0
    impl.a0(2064964257)
    // modifier is checked with f only when changed has neither of the bits in mask 6, and content
    // with h only when the bits in 0x30 are clear. Flags supplied by the caller therefore take
    // precedence over the checks.
    var dirty = if ((changed and 6) == 0) {
        (if (impl.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.h(content)) 32 else 16)
    }
    if (impl.Q(dirty and 1, (dirty and 0x13) != 18)) {
        b10.a
        // Remaps the flags for OverlayHost. Content's 16/32 bits shift left by 3 into its 128/256
        // slot, modifier's bits stay where they are, and 0x30 is forced into the middle slot.
        // Example: dirty 36 (4 + 32) gives 256 or (4 or 48) = 308.
        OverlayHost(modifier, content, impl, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
    } else {
        impl.T()
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = ad(modifier, content, changed, 0)
    }
}

fun OverlayHost(modifier: ok1, content: lz, composer: y00, changed: Int) {
    val impl = composer as ht0
    impl.a0(771959668)
    var dirty = if ((changed and 6) == 0) {
        (if (impl.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // The middle slot belongs to a null argument and is checked only when the caller leaves
        // 0x30 clear; OverlayContent always sets it.
        dirty = dirty or (if (impl.h(null)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.h(content)) 256 else 128)
    }
    if (impl.Q(dirty and 1, (dirty and 0x93) != 146)) {
        b10.a
        var stateHolder = impl.N()
        val empty = x00.b
        if (stateHolder === empty) {
            // uw1 starts with null and ah0.t and is created once. onChange wraps that holder with
            // p2 and 7 and is also created only once, since it has no other input.
            val created = uw1(null, ah0.t)
            impl.j0(created)
            stateHolder = created
        }
        val state = stateHolder as gn1
        var onChange = impl.N()
        if (onChange === empty) {
            onChange = p2(state, 7)
            impl.j0(onChange)
        }
        // rememberHostView receives onChange. The host it returns goes to h03.b.a, and the content
        // lambda w2 with 1 captures modifier, state and content.
        val hostView = rememberHostView(onChange as ns0, impl, 0)
        bp.a(h03.b.a(hostView), bp.V(-291176396, w2(modifier, state, content, 1), impl), impl, 56)
    } else {
        impl.T()
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = ad(modifier, content, changed, 1)
    }
}

fun HomeScreen(
    viewModel: VpnViewModel,
    breathingEnabled: TwState,
    onConnectTap: ns0,
    composer: y00,
    changed: Int
) {
    val impl = composer as ht0
    impl.a0(62925611)
    // viewModel reports through h as 4/2, breathingEnabled through f as 32/16, and onConnectTap
    // through h as 256/128. (dirty and 0x93) equals 146 (2 + 16 + 128) when all three are
    // unflagged and changed sets none of bits 1, 2, 16 or 128.
    val dirty = changed or (if (impl.h(viewModel)) 4 else 2) or (if (impl.f(breathingEnabled)) 32 else 16) or
        (if (impl.h(onConnectTap)) 256 else 128)
    if (impl.Q(dirty and 1, (dirty and 0x93) != 146)) {
        b10.a
        // Five view-model values are read through wq1.j. connectionState is read several times
        // below, each time cast to PulseState.
        val connectionState = wq1.j(viewModel.connectionState, impl)
        val autoConnectStatus = wq1.j(viewModel.autoConnectStatus, impl)
        val trafficInfo = wq1.j(viewModel.trafficInfo, impl)
        val configVersion = wq1.j(viewModel.configVersion, impl)
        val selectedRegion = wq1.j(viewModel.selectedRegion, impl)
        // isBusy covers Connecting and FindingPath; Failed and Disconnected count as neither
        // connected nor busy.
        val isConnected = (connectionState.value as PulseState) is Connected
        val isBusy = (connectionState.value as PulseState) is Connecting || (connectionState.value as PulseState) is FindingPath
        val colors = rm.G(impl)
        val modifierCompanion = ok1.Companion
        val fillMaxSize = gr2.c
        modifierCompanion.e(fillMaxSize)
        val sectionSpacing = 20.0F
        val rootModifier = ph1.Q(fillMaxSize, sectionSpacing, 0.0F, 2)
        val column = fj.c
        val centerHorizontally = l5.o
        val rootMeasure = sx.a(column, centerHorizontally, impl, 48)
        val rootHash = impl.T
        val rootLocals = impl.l()
        val rootMaterialized = rn.D(impl, rootModifier)
        val rootKey = (rootHash xor (rootHash ushr 32)).toInt()
        val factory = p00.b
        impl.c0()
        if (impl.S) {
            impl.k(factory)
        } else {
            impl.m0()
        }
        val setMeasurePolicy = p00.f
        wq1.Q(impl, setMeasurePolicy, rootMeasure)
        val setLocalMap = p00.e
        wq1.Q(impl, setLocalMap, rootLocals)
        val setCompoundHash = p00.g
        wq1.Q(impl, setCompoundHash, rootKey)
        val setHashIfNeeded = p00.h
        wq1.L(impl, setHashIfNeeded)
        val setModifier = p00.d
        wq1.Q(impl, setModifier, rootMaterialized)
        val centerVertically = fj.e
        val fillWidth = gr2.c(modifierCompanion, 1.0F)
        if (!(1.0F > 0.0)) {
            c01.a("invalid weight; must be greater than zero")
        }
        // The main column carries q71(1.0, true), built from the weight checked just above.
        val mainModifier = fillWidth.e(q71(1.0F, true))
        val mainMeasure = sx.a(centerVertically, centerHorizontally, impl, 54)
        val mainHash = impl.T
        val mainKey = (mainHash xor (mainHash ushr 32)).toInt()
        val mainLocals = impl.l()
        val mainMaterialized = rn.D(impl, mainModifier)
        impl.c0()
        if (impl.S) {
            impl.k(factory)
        } else {
            impl.m0()
        }
        wq1.Q(impl, setMeasurePolicy, mainMeasure)
        wq1.Q(impl, setLocalMap, mainLocals)
        a50.D(mainKey, impl, setCompoundHash, impl, setHashIfNeeded)
        wq1.Q(impl, setModifier, mainMaterialized)
        // The shift moves onConnectTap's 256/128 bits down to 32/16, and the mask drops the bits
        // of the other parameters. For example, dirty 256 becomes 32.
        dg2.a(connectionState.value as PulseState, onConnectTap, null, impl, (dirty shr 3) and 0x70)
        zn1.d(impl, gr2.e(modifierCompanion, 18.0F))
        val state = connectionState.value as PulseState
        val statusModifier = gr2.o(gr2.f(gr2.c(modifierCompanion, 1.0F), 104.0F, 0.0F, 2), l5.k, true)
        val statusMeasure = sx.a(column, centerHorizontally, impl, 48)
        val statusHash = impl.T
        val statusKey = (statusHash xor (statusHash ushr 32)).toInt()
        val statusLocals = impl.l()
        val statusMaterialized = rn.D(impl, statusModifier)
        impl.c0()
        if (impl.S) {
            impl.k(factory)
        } else {
            impl.m0()
        }
        wq1.Q(impl, setMeasurePolicy, statusMeasure)
        wq1.Q(impl, setLocalMap, statusLocals)
        a50.D(statusKey, impl, setCompoundHash, impl, setHashIfNeeded)
        wq1.Q(impl, setModifier, statusMaterialized)
        val brushCompanion = vp.Companion
        val primary = colors.n
        var statusColor = colors.q
        val errorColor = colors.w
        val secondaryColor = colors.s
        // Both ends of the gradient come from cx.c at 4.5 applied to the n colour: the start with
        // cx.k and the end with cx.g.
        val gradientStart = cx.c(primary, cx.k, 4.5F)
        val startColor = yw(gradientStart)
        val gradientEnd = cx.c(colors.n, cx.g, 4.5F)
        val gradient = up.e(brushCompanion, sj.H(arrayOf(startColor, yw(gradientEnd))))
        val connected = state is Connected
        // Each of the five PulseState types has its own text. Any other subtype opens and closes a
        // Z group and then throws py(0).
        val statusText: String
        if (connected) {
            statusText = lt2.m(impl, -1024988664, R.string.vpn_on, impl, false)
        } else if (state is Connecting) {
            statusText = lt2.m(impl, -1024985940, R.string.connecting, impl, false)
        } else if (state is FindingPath) {
            statusText = lt2.m(impl, -1024975819, R.string.status_finding_path, impl, false)
        } else if (state is Failed) {
            statusText = lt2.m(impl, -1024972813, R.string.connection_failed, impl, false)
        } else {
            if (state !is Disconnected) {
                impl.Z(-1024990036)
                impl.p(false)
                throw py(0)
            }
            statusText = lt2.m(impl, -1024969687, R.string.vpn_off, impl, false)
        }
        // The gradient style is used only when connected; every other state uses the solid colour
        // chosen in the else branch.
        if (isConnected) {
            impl.Z(-1709176538)
            // Same style with the gradient brush as its foreground
            val baseStyle = rm.K(impl).d
            // The alpha read here from the base style is paired with the gradient in t23.a.
            // platformStyle may be null, so its two halves are read with ?. and passed on as null
            // in that case.
            val alpha = baseStyle.a.a.a()
            val spanStyle = baseStyle.a
            val fontSize = spanStyle.b
            val fontWeight = spanStyle.c
            val fontStyle = spanStyle.d
            val fontSynthesis = spanStyle.e
            val fontFamily = spanStyle.f
            val fontFeatureSettings = spanStyle.g
            val letterSpacing = spanStyle.h
            val baselineShift = spanStyle.i
            val textGeometricTransform = spanStyle.j
            val localeList = spanStyle.k
            val background = spanStyle.l
            val textDecoration = spanStyle.m
            val shadow = spanStyle.n
            val drawStyle = spanStyle.p
            val paragraphStyle = baseStyle.b
            val textAlign = paragraphStyle.a
            val textDirection = paragraphStyle.b
            val lineHeight = paragraphStyle.c
            val textIndent = paragraphStyle.d
            val platformStyle = baseStyle.c
            val lineHeightStyle = paragraphStyle.f
            val lineBreak = paragraphStyle.g
            val hyphens = paragraphStyle.h
            val textMotion = paragraphStyle.i
            q43.Companion
            val platformSpanStyle = platformStyle?.a
            val foreground = t23.a(gradient, alpha)
            val gradientSpanStyle = pt2(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformSpanStyle, drawStyle)
            val platformParagraphStyle = platformStyle?.b
            val gradientParagraphStyle = jw1(textAlign, textDirection, lineHeight, textIndent, platformParagraphStyle, lineHeightStyle, lineBreak,
                hyphens, textMotion)
            val gradientStyle = q43(gradientSpanStyle, gradientParagraphStyle, platformStyle)
            val weight = tr0.i
            p33.b(statusText, null, 0L, 0L, null, weight, null, 0L, iz2.a(), 0L, 0, false, 0, 0, gradientStyle, impl, 1572864, 0, 129982)
            impl.p(false)
        } else {
            impl.Z(-1708840374)
            val baseStyle = rm.K(impl).d
            val weight = tr0.i
            // Failed uses the w colour, and Disconnected blends the q colour with yw.b at 0.25
            // through ep.W. Connecting and FindingPath keep the q colour unchanged.
            if (state is Failed) {
                statusColor = errorColor
            } else if (state is Disconnected) {
                statusColor = ep.W(statusColor, yw.b, 0.25F)
            }
            p33.b(statusText, null, statusColor, 0L, null, weight, null, 0L, iz2.a(), 0L, 0, false, 0, 0, baseStyle, impl, 1572864, 0, 129978)
            impl.p(false)
        }
        val smallSpacing = 4.0F
        zn1.d(impl, gr2.e(modifierCompanion, smallSpacing))
        val hintText: String
        // Connected asks to disconnect. Connecting offers cancel while an auto-connect status is
        // present, otherwise trying_server unless server is "auto", which gives
        // connecting_to_server. FindingPath offers cancel, and Failed and Disconnected offer
        // connect.
        if (connected) {
            hintText = lt2.m(impl, -1024922669, R.string.tap_to_disconnect, impl, false)
        } else if (state is Connecting) {
            impl.Z(-1707724343)
            hintText = if ((autoConnectStatus.value as String?) != null) {
                lt2.m(impl, -1024917521, R.string.tap_to_cancel, impl, false)
            } else if (state.server != "auto") {
                lt2.m(impl, -1024914321, R.string.trying_server, impl, false)
            } else {
                lt2.m(impl, -1024912010, R.string.connecting_to_server, impl, false)
            }
            impl.p(false)
        } else {
            hintText = if (state is FindingPath) {
                lt2.m(impl, -1024902449, R.string.tap_to_cancel, impl, false)
            } else {
                lt2.m(impl, -1024900176, R.string.tap_to_connect, impl, false)
            }
        }
        val hintStyle = rm.K(impl).k
        val hintColor = colors.s
        p33.b(hintText, null, hintColor, 0L, null, null, null, 0L, iz2.a(), 0L, 0, false, 0, 0, hintStyle, impl, 0, 0, 130042)
        // Shown only while busy with a non-null auto-connect status; the !! below reads the same
        // State value again after this null check.
        if (isBusy && (autoConnectStatus.value as String?) != null) {
            impl.Z(-1705963915)
            zn1.d(impl, gr2.e(modifierCompanion, 3.0F))
            val autoStatus = (autoConnectStatus.value as String?)!!
            val autoStyle = rm.K(impl).l
            val autoColor = yw.b(0.75F, secondaryColor)
            p33.b(autoStatus, ph1.Q(modifierCompanion, 32.0F, 0.0F, 2), autoColor, 0L, null, null, null, 0L, iz2.a(), 0L, 0, false, 0, 0, autoStyle, impl,
                48, 0, 130040)
            impl.p(false)
        } else {
            impl.Z(-1705529543)
            impl.p(false)
        }
        val centerVerticallyAlignment = l5.l
        // The traffic row needs both a connected state and a non-empty rxRate; txRate is shown
        // without a check of its own.
        if (isConnected && (trafficInfo.value as TrafficInfo).rxRate.length > 0) {
            impl.Z(-1705422128)
            zn1.d(impl, gr2.e(modifierCompanion, 5.0F))
            // The row is spaced by sectionSpacing (20) through fj.g and aligned with l5.l.
            val trafficMeasure = bh2.a(fj.g(sectionSpacing), centerVerticallyAlignment, impl, 54)
            b10.a
            val trafficHash = impl.T
            val trafficKey = (trafficHash xor (trafficHash ushr 32)).toInt()
            val trafficLocals = impl.l()
            val trafficMaterialized = rn.D(impl, modifierCompanion)
            impl.c0()
            if (impl.S) {
                impl.k(factory)
            } else {
                impl.m0()
            }
            wq1.Q(impl, setMeasurePolicy, trafficMeasure)
            wq1.Q(impl, setLocalMap, trafficLocals)
            a50.D(trafficKey, impl, setCompoundHash, impl, setHashIfNeeded)
            wq1.Q(impl, setModifier, trafficMaterialized)
            val downloadText = rm.N("\u2193 " + (trafficInfo.value as TrafficInfo).rxRate)
            val downloadStyle = rm.K(impl).l
            val trafficWeight = tr0.h
            p33.b(downloadText, null, colors.a, 0L, null, trafficWeight, null, 0L, null, 0L, 0, false, 0, 0, downloadStyle, impl, 1572864, 0, 131002)
            val uploadText = rm.N("\u2191 " + (trafficInfo.value as TrafficInfo).txRate)
            val uploadStyle = rm.K(impl).l
            p33.b(uploadText, null, colors.a, 0L, null, trafficWeight, null, 0L, null, 0L, 0, false, 0, 0, uploadStyle, impl, 1572864, 0, 131002)
            // p(true) closes the traffic row and p(false) closes its Z group.
            impl.p(true)
            impl.p(false)
        } else {
            impl.Z(-1704244903)
            impl.p(false)
        }
        val failed = state is Failed
        val empty = x00.b
        if (failed) {
            impl.Z(-1704150973)
            zn1.d(impl, gr2.e(modifierCompanion, 5.0F))
            // The cast holds because failed was computed from the same state just above.
            val message = (state as Failed).message
            val messageStyle = rm.K(impl).l
            val messageColor = yw.b(0.8F, errorColor)
            p33.b(message, ph1.Q(modifierCompanion, 32.0F, 0.0F, 2), messageColor, 0L, null, null, null, 0L, iz2.a(), 0L, 0, false, 0, 0, messageStyle, impl, 48,
                0, 130040)
            val buttonRadius = 8.0F
            zn1.d(impl, gr2.e(modifierCompanion, buttonRadius))
            // The share button background is clipped with xg2.b(8) and coloured with yw.b at 0.3
            // on the y colour.
            val shareBackground = rm.t(modifierCompanion, xg2.b(buttonRadius)).withColor(yw.b(0.3F, colors.y), g93.M)
            val viewModelChanged = impl.h(viewModel)
            var onShareLog = impl.N()
            // vf1(viewModel, 9) is rebuilt whenever h flags viewModel, so the stored handler never
            // refers to a previous view model.
            if (viewModelChanged || onShareLog === empty) {
                onShareLog = vf1(viewModel, 9)
                impl.j0(onShareLog)
            }
            // g93.J receives the handler with final argument 15, and ph1.P pads it by 12 and 6.
            val shareModifier = ph1.P(g93.J(shareBackground, false, null, null, onShareLog as ns0, 15), 12.0F, 6.0F)
            val shareMeasure = bh2.a(fj.g(smallSpacing), centerVerticallyAlignment, impl, 54)
            b10.a
            val shareHash = impl.T
            val shareKey = (shareHash xor (shareHash ushr 32)).toInt()
            val shareLocals = impl.l()
            val shareMaterialized = rn.D(impl, shareModifier)
            impl.c0()
            if (impl.S) {
                impl.k(factory)
            } else {
                impl.m0()
            }
            wq1.Q(impl, setMeasurePolicy, shareMeasure)
            wq1.Q(impl, setLocalMap, shareLocals)
            a50.D(shareKey, impl, setCompoundHash, impl, setHashIfNeeded)
            wq1.Q(impl, setModifier, shareMaterialized)
            p33.b("\ud83d\udce9", null, 0L, wq1.x(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                24582, 0, 262126)
            val shareLabel = tp1.R(R.string.share_debug_log, impl)
            val shareStyle = rm.K(impl).o
            p33.b(shareLabel, null, colors.z, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, shareStyle, impl, 0, 0, 131066)
            impl.p(true)
            impl.p(false)
        } else {
            impl.Z(-1702838247)
            impl.p(false)
        }
        // Closes the status column and then the main column.
        impl.p(true)
        impl.p(true)
        // The bottom column is full width, passed through c31.H with c31.J0, and given 12 as the
        // fourth ph1.S value.
        val bottomModifier = ph1.S(c31.H(gr2.c(modifierCompanion, 1.0F), c31.J0), 0.0F, 0.0F, 0.0F, 12.0F, 7)
        val bottomMeasure = sx.a(column, l5.n, impl, 0)
        b10.a
        val bottomHash = impl.T
        val bottomKey = (bottomHash xor (bottomHash ushr 32)).toInt()
        val bottomLocals = impl.l()
        val bottomMaterialized = rn.D(impl, bottomModifier)
        impl.c0()
        if (impl.S) {
            impl.k(factory)
        } else {
            impl.m0()
        }
        wq1.Q(impl, setMeasurePolicy, bottomMeasure)
        wq1.Q(impl, setLocalMap, bottomLocals)
        a50.D(bottomKey, impl, setCompoundHash, impl, setHashIfNeeded)
        wq1.Q(impl, setModifier, bottomMaterialized)
        // breathingEnabled supplies the flags and texts for the upgrade button, the notice, and
        // region selection.
        if (breathingEnabled.showUpgrade) {
            impl.Z(1753862855)
            zn1.d(impl, gr2.e(modifierCompanion, sectionSpacing))
            val viewModelChanged = impl.h(viewModel)
            var onUpgrade = impl.N()
            // onUpgrade is vf1(viewModel, 10), rebuilt under the same h check as the share
            // handler.
            if (viewModelChanged || onUpgrade === empty) {
                onUpgrade = vf1(viewModel, 10)
                impl.j0(onUpgrade)
            }
            UpgradeButton(onUpgrade as ns0, impl, 0)
            impl.p(false)
        } else {
            impl.Z(1754004122)
            impl.p(false)
        }
        if (breathingEnabled.showNotice) {
            impl.Z(1754052110)
            zn1.d(impl, gr2.e(modifierCompanion, sectionSpacing))
            val dismissible = breathingEnabled.noticeDismissible
            // Every notice field is passed through unchanged, including dismissible from
            // noticeDismissible.
            ph1.g(breathingEnabled.noticeTitle, breathingEnabled.noticeMessage, breathingEnabled.noticeActionLabel,
                breathingEnabled.noticeActionUrl, breathingEnabled.noticeStyle, dismissible, impl, 0)
            impl.p(false)
        } else {
            impl.Z(1754463418)
            impl.p(false)
        }
        zn1.d(impl, gr2.e(modifierCompanion, sectionSpacing))
        val region = selectedRegion.value as String?
        val availableRegions: List<String> = viewModel.availableRegions
        // Three region handlers, gv0 with 14, gv0 with 15 and vf1 with 8, are each stored
        // separately and rebuilt on their own h(viewModel) call.
        val changeChanged = impl.h(viewModel)
        var onRegionChange = impl.N()
        if (changeChanged || onRegionChange === empty) {
            onRegionChange = gv0(viewModel, 14)
            impl.j0(onRegionChange)
        }
        val regionChangeHandler = onRegionChange as ps0
        val extraChanged = impl.h(viewModel)
        var onRegionExtra = impl.N()
        if (extraChanged || onRegionExtra === empty) {
            onRegionExtra = gv0(viewModel, 15)
            impl.j0(onRegionExtra)
        }
        val regionExtraHandler = onRegionExtra as ps0
        val regionEnabled = breathingEnabled.regionSelectionEnabled
        val clickChanged = impl.h(viewModel)
        var onRegionClick = impl.N()
        if (clickChanged || onRegionClick === empty) {
            onRegionClick = vf1(viewModel, 8)
            impl.j0(onRegionClick)
        }
        // regionSelectionEnabled is passed as the enabled flag, and the fifth argument is always
        // null.
        wq1.a(region, availableRegions, regionChangeHandler, regionExtraHandler, null, regionEnabled, onRegionClick as ns0, impl, 0)
        zn1.d(impl, gr2.e(modifierCompanion, 10.0F))
        // The badge text is built only when wv2.n0 returns false for the config version; otherwise
        // the empty string leaves the version line as the literal alone.
        val configBadge = if (!wv2.n0(configVersion.value as String?)) lt2.z(" \u00b7 cfg ", configVersion.value as String?) else ""
        val tagline = tp1.R(R.string.app_tagline, impl)
        val taglineStyle = rm.K(impl).o
        // The tagline, origin and version lines use yw.b with 0.8, 0.6 and 0.4 on the secondary
        // colour.
        val taglineColor = yw.b(0.8F, secondaryColor)
        p33.b(tagline, gr2.c(modifierCompanion, 1.0F), taglineColor, 0L, null, null, null, 0L, iz2.a(), 0L, 0, false, 0, 0, taglineStyle, impl, 48, 0, 130040)
        val origin = tp1.R(R.string.made_in_usa, impl)
        val originStyle = rm.K(impl).o
        val originColor = yw.b(0.6F, secondaryColor)
        p33.b(origin, gr2.c(modifierCompanion, 1.0F), originColor, 0L, null, null, null, 0L, iz2.a(), 0L, 0, false, 0, 0, originStyle, impl, 48, 0, 130040)
        // versionText is the fixed version literal joined with the badge, if any, through lt2.z.
        val versionText = lt2.z("v6.8.9", configBadge)
        val versionStyle = rm.K(impl).o
        val versionColor = yw.b(0.4F, secondaryColor)
        p33.b(versionText, gr2.c(modifierCompanion, 1.0F), versionColor, 0L, null, null, null, 0L, iz2.a(), 0L, 0, false, 0, 0, versionStyle, impl, 48, 0, 130040)
        // Closes the bottom column and then the root.
        impl.p(true)
        impl.p(true)
    } else {
        impl.T()
    }
    val scope = impl.t()
    if (scope != null) {
        // eg2 with 0 captures all three arguments and the original changed value.
        scope.d = eg2(viewModel, breathingEnabled, onConnectTap, changed, 0)
    }
}

fun UpgradeButton(onClick: ns0, composer: y00, changed: Int) {
    val impl = composer as ht0
    impl.a0(2138167349)
    val dirty = changed or (if (impl.h(onClick)) 4 else 2)
    if (impl.Q(dirty and 1, (dirty and 3) != 2)) {
        b10.a
        impl.j(kx.a) as ix
        val label = tp1.R(R.string.upgrade, impl)
        val shape = xg2.a()
        val modifierCompanion = ok1.Companion
        // The button is full width and 56 high through gr2.e, clipped to xg2.a().
        val clipped = rm.t(gr2.e(gr2.c(modifierCompanion, 1.0F), 56.0F), shape)
        val brushCompanion = vp.Companion
        val startColor = yw(cx.k)
        val endColor = cx.g
        // The gradient runs from cx.k to cx.g through up.a; HomeScreen's status text builds its
        // gradient with up.e instead.
        val background = clipped.withBrush(up.a(brushCompanion, sj.H(arrayOf(startColor, yw(endColor)))))
        val role = a50.y(qg2.Companion, 0)
        // (dirty and 0xe) == 4 means h flagged onClick, and the wrapper fi(onClick, 12) is then
        // rebuilt.
        val clickChanged = (dirty and 0xe) == 4
        var onClickHolder = impl.N()
        val empty = x00.b
        if (clickChanged || onClickHolder === empty) {
            onClickHolder = fi(onClick, 12)
            impl.j0(onClickHolder)
        }
        // The same label string goes to g93.J together with role and the handler, and the row is
        // padded by 20 through ph1.Q.
        val rowModifier = ph1.Q(g93.J(background, false, label, role, onClickHolder as ns0, 9), 20.0F, 0.0F, 2)
        val rowMeasure = bh2.a(fj.e, l5.l, impl, 54)
        val rowHash = impl.T
        val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
        val rowLocals = impl.l()
        val rowMaterialized = rn.D(impl, rowModifier)
        val factory = p00.b
        impl.c0()
        if (impl.S) {
            impl.k(factory)
        } else {
            impl.m0()
        }
        val setMeasurePolicy = p00.f
        wq1.Q(impl, setMeasurePolicy, rowMeasure)
        val setLocalMap = p00.e
        wq1.Q(impl, setLocalMap, rowLocals)
        val setCompoundHash = p00.g
        wq1.Q(impl, setCompoundHash, rowKey)
        val setHashIfNeeded = p00.h
        wq1.L(impl, setHashIfNeeded)
        val setModifier = p00.d
        wq1.Q(impl, setModifier, rowMaterialized)
        val iconClip = rm.t(gr2.i(modifierCompanion, 28.0F), xg2.a)
        val white = yw.c
        val iconBackground = iconClip.withColor(yw.b(0.22F, white), g93.M)
        var semanticsHolder = impl.N()
        if (semanticsHolder === empty) {
            // cy1(26) has no inputs, so it is created once and reused.
            semanticsHolder = cy1(26)
            impl.j0(semanticsHolder)
        }
        val iconModifier = em2.a(iconBackground, semanticsHolder as ps0)
        val boxMeasure = qo.d(l5.f, false)
        val boxHash = impl.T
        val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
        val boxLocals = impl.l()
        val boxMaterialized = rn.D(impl, iconModifier)
        impl.c0()
        if (impl.S) {
            impl.k(factory)
        } else {
            impl.m0()
        }
        wq1.Q(impl, setMeasurePolicy, boxMeasure)
        wq1.Q(impl, setLocalMap, boxLocals)
        a50.D(boxKey, impl, setCompoundHash, impl, setHashIfNeeded)
        wq1.Q(impl, setModifier, boxMaterialized)
        // The icon is 16 and white, inside a 28 box whose background is white at 0.22 through
        // yw.b.
        xx0.a(pr1.D(), null, gr2.i(modifierCompanion, 16.0F), white, impl, 3504, 0)
        // Closes the icon box; the row stays open until the final p(true).
        impl.p(true)
        zn1.d(impl, gr2.m(modifierCompanion, 10.0F))
        val labelStyle = (impl.j(z93.a) as x93).h
        p33.b(label, null, white, 0L, null, tr0.i, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, impl, 1573248, 0, 131002)
        impl.p(true)
    } else {
        impl.T()
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = b(changed, 14, onClick)
    }
}

fun CloseButton(closeText: String?, onClose: ns0, composer: y00, changed: Int) {
    val impl = composer as ht0
    impl.a0(1604861591)
    // closeText reports through f as 4/2 and onClose through h as 32/16. (dirty and 0x13) equals
    // 18 only when both are unflagged and changed does not set bit 1.
    val dirty = (if (impl.f(closeText)) 4 else 2) or changed or (if (impl.h(onClose)) 32 else 16)
    if (impl.Q(dirty and 1, (dirty and 0x13) != 18)) {
        b10.a
        val modifierCompanion = ok1.Companion
        val fillMaxSize = gr2.c
        modifierCompanion.e(fillMaxSize)
        val white = yw.c
        val rectangle = g93.M
        // The root box fills the size in white, and both the b31.b view and the close label are
        // placed in it.
        val rootModifier = fillMaxSize.withColor(white, rectangle)
        val boxMeasure = qo.d(l5.b, false)
        val hash = impl.T
        val key = (hash xor (hash ushr 32)).toInt()
        val locals = impl.l()
        val materialized = rn.D(impl, rootModifier)
        val factory = p00.b
        impl.c0()
        if (impl.S) {
            impl.k(factory)
        } else {
            impl.m0()
        }
        wq1.Q(impl, p00.f, boxMeasure)
        wq1.Q(impl, p00.e, locals)
        wq1.Q(impl, p00.g, key)
        wq1.L(impl, p00.h)
        wq1.Q(impl, p00.d, materialized)
        val insets = c31.H0
        val viewModifier = c31.H(fillMaxSize, insets)
        // jm(11, closeText) is rebuilt when the text is flagged and goes to b31.b with full size
        // and c31.H0.
        val textChanged = (dirty and 0xe) == 4
        var factoryHolder = impl.N()
        val empty = x00.b
        if (textChanged || factoryHolder === empty) {
            factoryHolder = jm(11, closeText)
            impl.j0(factoryHolder)
        }
        b31.b(factoryHolder as ps0, viewModifier, null, impl, 0)
        val style = (impl.j(z93.a) as x93).m
        val topEnd = l5.d
        // The label is aligned to l5.d through vo.a, passed through c31.H0, padded by 8, clipped
        // with xg2.b(20) and coloured yw.b at 0.6.
        val alignedModifier = c31.H(vo.a.a(modifierCompanion, topEnd), insets)
        val padding = 8.0F
        val buttonBackground = rm.t(ph1.O(alignedModifier, padding), xg2.b(20.0F)).withColor(yw.b(0.6F, yw.b), rectangle)
        // (dirty and 0x70) == 32 means h flagged onClose, and fi(onClose, 14) is then rebuilt.
        val closeChanged = (dirty and 0x70) == 32
        var onCloseHolder = impl.N()
        if (closeChanged || onCloseHolder === empty) {
            onCloseHolder = fi(onClose, 14)
            impl.j0(onCloseHolder)
        }
        p33.b("\u2715 Close", ph1.P(g93.J(buttonBackground, false, null, null, onCloseHolder as ns0, 15), 14.0F, padding), white, 0L, null, null, null,
            0L, null, 0L, 0, false, 0, 0, style, impl, 390, 0, 131064)
        impl.p(true)
    } else {
        impl.T()
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = kk0(closeText, onClose, changed, 2)
    }
}

/**
 * Follows parent links upward from view and returns true at the first one that is ancestor.
 * Example: C inside B inside A gives true for (A, C) after two steps and false for (C, A). The
 * loop ends at the first null parent.
 */
fun isDescendantOf(ancestor: View, view: View): Boolean {
    // A view is not considered a descendant of itself
    if (view != ancestor) {
        var viewParent: ViewParent? = view.parent
        while (viewParent != null) {
            if (viewParent === ancestor) {
                return true
            }
            viewParent = viewParent.parent
        }
    }
    return false
}

/**
 * Adds an action only when b31.i accepts the node and its configuration holds a w0 under bm2.i;
 * otherwise the receiver is left unchanged.
 */
fun y1.addProgressAction(semantics: hm2) {
    if (b31.i(semantics)) {
        val config = semantics.d
        val key = bm2.i
        val progressBarRangeInfo = config.b.g(key) as w0?
        if (progressBarRangeInfo != null) {
            // The action id is android.R.id.accessibilityActionSetProgress, paired with the a
            // field of the stored w0.
            b(u1(android.R.id.accessibilityActionSetProgress, progressBarRangeInfo.a))
        }
    }
}

/**
 * Only an ra yields a Bitmap, namely its own a field; any other zx0 throws with a fixed message.
 */
fun zx0.toBitmap(): Bitmap {
    if (this is ra) {
        return this.a
    } else {
        throw UnsupportedOperationException("Unable to obtain android.graphics.Bitmap")
    }
}

/**
 * Appends yk with colour 0, the brush and shape g93.M. withColor instead passes the colour, a null
 * brush and the caller's shape; the last argument is 1 here and 2 there.
 */
fun ok1.withBrush(brush: l72): ok1 = e(yk(0L, brush, g93.M, 1))

fun ok1.withColor(color: Long, shape: cx0): ok1 = e(yk(color, null, shape, 2))

/**
 * Decides by type. Objects of type ts2 recurse into their value, a ws0 that is also Serializable
 * is rejected, and everything else must be an instance of one of parcelableTypes. A top-level null
 * is rejected because isInstance(null) is false, but a null held inside a ts2 is accepted.
 */
fun isBundleSafe(obj: Any?): Boolean =
    when {
        // A state object is safe when its policy is supported and its value is safe
        obj is ts2 -> {
            val policy = obj.f()
            if (policy === ah0.t || policy === kw2.c || policy === ah0.z) {
                val holdedObject = obj.value
                // Example: a ts2 with policy ah0.t holding a String passes, while the same object
                // with any other policy fails without its value being looked at.
                holdedObject == null || isBundleSafe(holdedObject)
            } else {
                false
            }
        }

        // Tested before the type list, so these objects are rejected even though Serializable
        // appears there.
        obj is ws0 && obj is Serializable -> false

        // The rest of the types
        else -> parcelableTypes.any { it.isInstance(obj) }
    }

/**
 * Reads index 1 of j72.A. If it is set and isMaterialTheme does not mark a material theme,
 * colorPrimaryVariant is required under the Theme.MaterialComponents name. colorPrimary is
 * required on every call, whatever the flag.
 */
fun checkAppCompatTheme(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
    val a0 = context.obtainStyledAttributes(attrs, j72.A, defStyleAttr, defStyleRes)
    val hasIsAppCompatTheme = a0.getBoolean(1, false)
    // Recycled before the theme lookups, since only the boolean is needed afterwards.
    a0.recycle()

    if (hasIsAppCompatTheme) {
        val isMaterialTheme = TypedValue()
        val resolved = context.theme.resolveAttribute(R.attr.isMaterialTheme, isMaterialTheme, true)

        // An unresolved attribute or a boolean false means no material theme
        val isMaterial =
            resolved &&
                !(isMaterialTheme.type == TypedValue.TYPE_INT_BOOLEAN && isMaterialTheme.data == 0)

        if (!isMaterial) {
            checkStyleAttributes(context, materialThemeAttrs, "Theme.MaterialComponents")
        }
    }

    checkStyleAttributes(context, appCompatThemeAttrs, "Theme.AppCompat")
}

/**
 * Applies only when index 2 of j72.A is set. Each requiredIndices entry must then have a resource
 * id in styleableResId; with no required indices, index 0 of j72.A must have one instead.
 */
fun checkTextAppearance(
    context: Context,
    attrs: AttributeSet?,
    styleableResId: IntArray,
    defStyleAttr: Int,
    defStyleRes: Int,
    vararg requiredIndices: Int,
) {
    val a0 = context.obtainStyledAttributes(attrs, j72.A, defStyleAttr, defStyleRes)
    val isTextAppearance = a0.getBoolean(2, false)

    if (!isTextAppearance) {
        a0.recycle()
        return
    }

    var result = false
    if (requiredIndices.isNotEmpty()) {
        val a1 = context.obtainStyledAttributes(attrs, styleableResId, defStyleAttr, defStyleRes)
        var all = true
        for (index in requiredIndices) {
            // -1 is the default returned when no resource id is set, and the first missing index
            // stops the scan. Example: required indices 3 and 5 with only 3 set give result false.
            if (a1.getResourceId(index, -1) == -1) {
                all = false
                break
            }
        }
        a1.recycle()
        result = all
    } else {
        // Without required indices, index 0 must be set
        result = a0.getResourceId(0, -1) != -1
    }

    // Recycled on both branches before the throw, so every path releases a0.
    a0.recycle()

    if (!result) {
        throw IllegalArgumentException(
            "This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from " +
                "Theme.MaterialComponents (or a descendant).",
        )
    }
}

/**
 * Reads attrs from the context's theme and throws on the first one without a value, putting name
 * in the message; an empty attrs array never throws.
 */
fun checkStyleAttributes(context: Context, attrs: IntArray, name: String) {
    val a0 = context.obtainStyledAttributes(attrs)
    for (i in attrs.indices) {
        if (!a0.hasValue(i)) {
            // Recycled before throwing, so the failure path also releases the array.
            a0.recycle()
            throw IllegalArgumentException(
                "The style on this component requires your app theme to be $name (or a descendant)."
            )
        }
    }
    a0.recycle()
}

// Bits 1 and 2 of the mask keep the state's current value and velocity
fun copyAnimationState(state: lf, value: Float, velocity: Float, mask: Int): lf {
    // Example: mask 3 ignores both the value and velocity arguments and copies the state's own,
    // while mask 0 uses both arguments. state.b and the timing fields are carried over in every
    // case.
    val newValue = if ((mask and 1) != 0) (state.c.value as Number).toFloat() else value
    val newVelocity = if ((mask and 2) != 0) (state.d as nf).a else velocity
    val lastFrameTime = state.e
    val finishedTime = state.f
    val running = state.g
    return lf(state.b, newValue, nf(newVelocity), lastFrameTime, finishedTime, running)
}

fun checkToIndex(toIndex: Int, size: Int) {
    // toIndex equal to size is allowed, as for an exclusive end bound; only a larger value throws,
    // and negative values are not checked here.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

// Dot product of row `row` of b with column `column` of other (row-major 4x4)
fun dotRowByColumn(b: FloatArray, row: Int, other: FloatArray, column: Int): Float {
    // Example: row 1 and column 2 multiply b[4] to b[7] with other[2], other[6], other[10] and
    // other[14].
    val z = b[row * 4] * other[column] +
        (b[row * 4 + 1] * other[column + 4]) +
        b[row * 4 + 2] * other[column + 8] +
        b[row * 4 + 3] * other[column + 12]

    return z
}

fun ok1.withOptionalModifier(condition: Boolean, additionalModifier: jm1?): ok1 {
    // When condition is false, ok1.Companion is passed to e. When it is true, cq0 receives
    // additionalModifier even if that is null.
    val other: ok1 = if (condition) cq0(additionalModifier) else ok1.Companion
    return e(other)
}

fun obtainStyledAttributesChecked(
    context: Context,
    set: AttributeSet?,
    attrs: IntArray,
    defStyleAttr: Int,
    defStyleRes: Int,
    vararg requiredIndices: Int,
): TypedArray {
    // The theme check runs first and the text appearance check second, so a theme error is
    // reported before the caller's array is obtained. Each check recycles its own arrays; the
    // returned TypedArray belongs to the caller, who must recycle it.
    checkAppCompatTheme(context, set, defStyleAttr, defStyleRes)
    checkTextAppearance(context, set, attrs, defStyleAttr, defStyleRes, *requiredIndices)
    return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)
}

fun rememberHostView(notificationState: ns0, composer: y00, changed: Int): zc {
    b10.a
    val localView = LocalView
    val impl = composer as ht0
    // consume runs on every pass, so the view is read again each time.
    val view = impl.consume(localView) as View
    val viewChanged = impl.f(view)
    var hostHolder = impl.N()
    val empty = x00.b
    // The host is rebuilt only when f flags the view, so a new notificationState alone does not
    // replace an existing zc.
    if (viewChanged || hostHolder === empty) {
        hostHolder = zc(view, null, notificationState)
        impl.j0(hostHolder)
    }
    val hostView = hostHolder as zc
    val hostChanged = impl.h(hostView)
    var effectHolder = impl.N()
    // sc(hostView, 3) is rebuilt whenever h flags the host, and it is passed to ck3.f together
    // with that host.
    if (hostChanged || effectHolder === empty) {
        effectHolder = sc(hostView, 3)
        impl.j0(effectHolder)
    }
    ck3.f(hostView, effectHolder as ps0, composer)
    return hostView
}
