/*
 * Collects static helpers for lazy-list measuring, modifier-node lookups, pointer and velocity
 * tracking, SVG path parsing, range and number utilities, a small least-squares fit, resource
 * lookups, two composable screens and the tunnel configuration setup. The tunnel path starts in
 * loadWgConfig, which loads or creates a keypair in shared preferences, reuses or refetches a
 * profile over HTTP, and passes that profile to buildWgConfig to produce a JSON config string. The
 * SVG helpers chain createPath to parseSvgPath to copyOfFloats, and canMorph and deepCopy work on
 * the resulting node arrays. In each composable the remembered-value slots are read in a fixed
 * order, so that order must match on every recomposition.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Path
import android.os.Build
import android.text.Spanned
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import androidx.annotation.BoolRes
import androidx.annotation.StringRes
import androidx.compose.ui.platform.LocalResources
import app.telbenor.R
import app.telbenor.security.CarrierBridge
import org.json.JSONObject
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.NoSuchElementException
import kotlin.math.sqrt

abstract class WgtcpSupport {
    abstract fun release()
companion object {
    // Builds the measured item for an index, reusing the placeables stored in itemContentFactory
    // when it has an entry for that index. Otherwise it measures each measurable at the index with
    // the given constraints and stores the list, so a later call for the same index skips
    // measuring. The cache lookup is keyed by the index alone.
    @JvmStatic
    fun createLayoutItem(
        itemContentProvider: MeasurablesSource,
        index: Int,
        constraints: Long,
        itemProvider: LazyItemProvider,
        key: Long,
        parentConstraints: ItemLayoutInfo,
        pinnedItemList: PinnedItemList,
        headerIndex: Int,
        itemContentFactory: PlaceablesCache,
    ): MeasuredItem {
        // The provider's item key is passed to MeasuredItem next to the caller-supplied key; the
        // two are separate arguments.
        val itemKey = itemProvider.getItemKey(index)
        val placeables = itemContentFactory.get(index) as List<*>?
            ?: itemContentProvider.measurablesAt(index)
                .map { measurable -> (measurable as MeasurableItem).measure(constraints) }
                .also { itemContentFactory.put(index, it) }
        return MeasuredItem(
            index,
            headerIndex,
            placeables,
            key,
            itemKey,
            parentConstraints,
            pinnedItemList,
        )
    }

    // Unwraps a queue slot. The shared closedSegment sentinel means the slot holds no segment, so
    // it throws instead of casting; any other value that is not a QueueSegment fails the cast with
    // ClassCastException.
    @JvmStatic
    fun asSegment(v: Any?): QueueSegment {
        if (v === Effects.closedSegment) {
            throw IllegalStateException("Does not contain segment")
        }
        return v as QueueSegment
    }

    // nextSpanTransition, started before index 0, returns the first offset where a span of the
    // given type begins or ends, or the limit when there is none. So any result other than length
    // means at least one such span exists.
    @JvmStatic
    fun hasSpan(spanned: Spanned, type: Class<*>): Boolean {
        return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
    }

    // Reads a 5-bit field. The value is shifted right by offset, then masked with 0x1f, giving
    // 0..31; for example packed 320 with offset 5 gives 10.
    @JvmStatic
    fun extractBits(packed: Int, offset: Int) = packed shr offset and 0x1f

    @JvmStatic
    fun requestRemeasure(node: RemeasurableNode) {
        // Resolves the layout node that owns this modifier node and invalidates its measurements,
        // so the next layout pass measures it again.
        NodeKit.requireLayoutNode(node).invalidateMeasurements()
    }

    @JvmStatic
    fun isUnset(v: Any?): Boolean {
        return v === Effects.closedSegment
    }

    @JvmStatic
    fun isValidHost(host: String): Boolean {
        if (host.indexOf(':') != -1) {
            val hasOnlyValidCharacters = host.all { char -> char.isLetterOrDigit() || char == ':' || char == '.' }
            return hasOnlyValidCharacters && host.count { char -> char == ':' } >= 2
        }

        val octets = host.split(".")
        if (octets.size != 4) return false

        return octets.all { octet ->
            if (octet.isEmpty() || octet.length > 3) return@all false
            // Checking every character is a digit before toIntOrNull rejects signed parts such as
            // "+1", which toIntOrNull alone would accept.
            if (!octet.all { char -> char.isDigit() }) return@all false

            val value = octet.toIntOrNull() ?: return@all false
            value in 0..255
        }
    }

    // Joins the formatted name, number and country name in that order with no separator. A null
    // location, or one with all three parts missing, yields null rather than an empty string.
    @JvmStatic
    fun formatLocation(location: NetworkInfo?): String? {
        location ?: return null

        val name = location.name?.let { UiUtils.formatPart(it) }
        // The number goes through toInt before formatting, so it is rendered as a whole number.
        val number = location.number?.let { UiUtils.formatPart("" + it.toInt()) }
        val countryCode = location.countryCode?.ifEmpty { null }
        // Turns the region code into the locale's display name for that country, falling back to
        // the raw code when the platform has no name for it.
        val country = countryCode?.let { code -> Locale("", code).displayCountry.ifEmpty { code } }

        return listOfNotNull(name, number, country).ifEmpty { null }?.joinToString("")
    }

    // Copies the geo info, or an empty NetworkInfo when there is none. Only a missing countryCode
    // is filled, from the enrichment's country; every other field comes from base unchanged.
    @JvmStatic
    fun mergeLocation(geoEnrichment: GeoEnrichment?, enrichment: Enrichment?): NetworkInfo? {
        val base = geoEnrichment?.info() ?: NetworkInfo()
        val fallbackCountry = enrichment?.country
        // Arguments are positional, so their order must stay aligned with NetworkInfo's
        // constructor parameters.
        val merged = NetworkInfo(
            base.number,
            base.name,
            base.countryCode ?: fallbackCountry,
            base.region,
            base.category,
            base.label,
            base.altCategory,
        )
        // Returns null instead of an all-empty record, so callers only ever get a location that
        // has at least something set.
        return if (merged.isEmpty()) null else merged
    }

    @JvmStatic
    fun attachListener(child: ModifierChain, parent: ListenerSource): ModifierChain {
        // Places a ListenerElement wrapping parent after the elements already in child's chain.
        return child.then(ListenerElement(parent))
    }

    // Fits a polynomial of degree up to 2 to the points (dists[i], heights[i]) by least squares
    // and writes c0, c1, c2 for c0 + c1·x + c2·x² into coefficients. It builds a design matrix
    // with rows 1, x and x², orthonormalizes those rows by Gram–Schmidt into Q, records R from dot
    // products with the original rows, then back-substitutes R·c = Qᵀ·heights. coefficients needs
    // at least dof entries, and entries past dof are left untouched.
    @JvmStatic
    fun solveLeastSquares(
        dists: FloatArray, heights: FloatArray,
        sampleCount: Int, coefficients: FloatArray,
    ) {
        val numSamples = sampleCount
        // Zero samples are reported through ArgumentChecks.fail before any matrix is built.
        if (numSamples == 0) {
            ArgumentChecks.fail("At least one point must be provided")
        }

        // With fewer than three samples the degree drops: dof equals sampleCount, so two samples
        // give a straight line through both points.
        val dof = minOf(3, numSamples)
        val designMatrix = Array(dof) { FloatArray(numSamples) }
        for (i in 0 until numSamples) {
            // Row j holds x to the power j, each row being the previous one times x; for x = 2 the
            // column is 1, 2, 4.
            designMatrix[0][i] = 1f
            for (j in 1 until dof) {
                designMatrix[j][i] = designMatrix[j - 1][i] * dists[i]
            }
        }

        val orthogonalVectors = Array(dof) { FloatArray(numSamples) }
        val coefficientMatrix = Array(dof) { FloatArray(dof) }
        for (i in 0 until dof) {
            val b = orthogonalVectors[i]
            val a = designMatrix[i]

            // Starts from a copy of the design row, then removes its projection onto each earlier
            // orthonormal row.
            System.arraycopy(a, 0, b, 0, numSamples)

            for (j in 0 until i) {
                val c = orthogonalVectors[j]
                val proj = dotProduct(b, c)
                for (k in 0 until numSamples) {
                    b[k] -= proj * c[k]
                }
            }

            var norm = sqrt(dotProduct(b, b))
            // The norm is clamped at 1e-6 so repeated or collinear x values do not divide by zero;
            // such a row becomes tiny instead of NaN.
            if (norm < 1e-6f) norm = 1e-6f
            val norm_mul = 1.0f / norm
            for (k in 0 until numSamples) {
                b[k] *= norm_mul
            }
            // R is upper triangular: entries below the diagonal are zero, and the others project
            // the design rows onto this orthonormal row.
            for (j in 0 until dof) {
                if (j < i) coefficientMatrix[i][j] = 0f
                else coefficientMatrix[i][j] = dotProduct(b, designMatrix[j])
            }
        }
        // Solves from the last coefficient back to the first, because in an upper-triangular R
        // each row only involves coefficients already solved. A single sample x = 3, h = 5 gives
        // dof 1, Q = [1], R = [[1]] and c0 = 5.
        for (i in dof - 1 downTo 0) {
            var dotprod = dotProduct(orthogonalVectors[i], heights)
            val cell = coefficientMatrix[i]
            for (j in dof - 1 downTo i + 1) {
                dotprod -= cell[j] * coefficients[j]
            }
            coefficients[i] = dotprod / cell[i]
        }
    }

        // Drains the reader in DEFAULT_BUFFER_SIZE chunks until read returns a negative count and
        // returns all the text read. It does not close the reader, and any IOException propagates
        // to the caller.
        @JvmStatic
        @Throws(IOException::class)
        fun readAll(reader: Reader): String {
            val buffer = StringWriter()
            val data = CharArray(DEFAULT_BUFFER_SIZE)
            while (true) {
                val size = reader.read(data)
                if (size < 0) {
                    break
                }
                buffer.write(data, 0, size)
            }
            return buffer.toString()
        }

    // Maps the record's category, then its altCategory, to a localized string after normalizing
    // each one, and returns the first that matches; with no match it returns the label. Example:
    // "Known-Phishing-Site" becomes "known_phishing_site", then "phishing_site" after the prefix
    // is removed, then "phishing" after the suffix is removed, and resolves to rs_cat_phishing.
    @JvmStatic
    fun localizeCategory(ctx: Context, m: NetworkInfo?): String? {
        if (m == null) return null
        val fallback = m.label
        val configuration = ctx.resources.configuration
        // From API 24 the configuration's full locale list is read; older devices wrap the single
        // configuration.locale.
        val locales = if (Build.VERSION.SDK_INT >= 24) {
            LocaleListHolder(PlatformLocales(ConfigurationApi24.getLocales(configuration)))
        } else {
            LocaleListHolder.forLocale(configuration.locale)
        }
        // The language of the first locale, or null when the list is empty.
        val primary = locales.impl.get(0)?.language
        if (primary == "" && fallback != null) return fallback
        val raw = listOfNotNull(m.category, m.altCategory)
        for (cat in raw) {
            // The prefix and the three suffixes are stripped in sequence, so a key ending in
            // "_site_server" loses both of those endings.
            val key = cat.lowercase()
                .replace('-', '_')
                .replace(' ', '_')
                .removePrefix("known_")
                .removeSuffix("_host")
                .removeSuffix("_server")
                .removeSuffix("_site")
            val resId = when (key) {
                "malicious", "rating_malicious" -> R.string.rs_cat_rating_malicious
                "user", "user_rule" -> R.string.rs_cat_user
                "domain", "bad_domain" -> R.string.rs_cat_domain
                "phishing" -> R.string.rs_cat_phishing
                "malware", "malware_distribution" -> R.string.rs_cat_malware
                "controller", "command_and_control", "c2", "botnet_controller" ->
                    R.string.rs_cat_controller
                "proxy", "open_proxy" -> R.string.rs_cat_proxy
                "scanner", "scanning" -> R.string.rs_cat_scanner
                "orb" -> R.string.rs_cat_orb
                else -> null
            }
            if (resId != null) return ctx.getString(resId)
        }
        return fallback
    }

    @JvmStatic
    fun setSavedStateOwner(view: View, owner: StateRegistryOwner?) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
    }

    // Writes into the object-argument slots of the most recently pushed operation. The base is
    // objectArgsSize minus that operation's objectCount, so offset 0 is its first object argument;
    // for example size 7 and count 3 give base 4, and offset 1 writes index 5. At least one
    // operation must already be pushed.
    @JvmStatic
    fun setStackValue(stack: OperationBuffer, offset: Int, value: Any?) {
        stack.objectArgs[stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objectCount + offset] = value
    }

    @JvmStatic
    fun setStackValues(stack: OperationBuffer, offset1: Int, value1: Any?, offset2: Int, value2: Any?) {
        // Same addressing as setStackValue, with the base computed once for both writes.
        val base = stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objectCount
        stack.objectArgs[base + offset1] = value1
        stack.objectArgs[base + offset2] = value2
    }

    // Keeps first and last and takes the new step's size with the existing direction: a range
    // whose step is zero or less gets -step. For example 1..10 with step 3 keeps step 3, and a
    // descending range gets -3.
    @JvmStatic
    fun stepBy(range: IntSpan, step: Int): IntStepSpan {
        require(step > 0) { "Step must be positive, was: $step." }
        val start = range.first
        return IntStepSpan(start, range.last, if (range.step <= 0) -step else step)
    }

    // Reads Resources from the LocalResources composition local through the composer, so the
    // string follows the resources active in that composition.
    @JvmStatic
    fun stringResource(@StringRes id: Int, composer: UiComposer): String =
        ((composer as UiComposerImpl).consume(LocalResources) as Resources).getString(id)

    /** stringResource, under the name DialogContentLambda calls it. */
    @JvmStatic
    fun stringRes(@StringRes id: Int, composer: UiComposer): String = stringResource(id, composer)

    @JvmStatic
    fun formattedStringResource(@StringRes id: Int, vararg formatArgs: Any?, composer: UiComposer): String =
        ((composer as UiComposerImpl).consume(LocalResources) as Resources)
            .getString(id, *formatArgs)

    // Returns default when the property is unset or reading it throws SecurityException. A value
    // that is set must parse as a Long and lie in min..max inclusive, otherwise
    // IllegalStateException is thrown, so a bad setting fails instead of silently falling back.
    @JvmStatic
    fun readLongProperty(name: String, default: Long, min: Long, max: Long): Long {
        val raw = try {
            // The elvis return exits the whole function with default, not only the try block.
            System.getProperty(name) ?: return default
        } catch (e: SecurityException) {
            return default
        }
        val value = raw.toLongOrNull()
            ?: throw IllegalStateException("System property '$name' has unrecognized value '$raw'")
        if (value !in min..max) {
            throw IllegalStateException(
                "System property '$name' should be in range $min..$max, but is '$value'"
            )
        }
        return value
    }

    // The allowed range is 1..2097150, or 1..Int.MAX_VALUE when flag bit 8 is set. Either upper
    // bound fits in an Int, so the final toInt cannot overflow. The default itself is returned
    // without the range check.
    @JvmStatic
    fun readIntProperty(default: Int, flags: Int, name: String): Int {
        return readLongProperty(
            name,
            default.toLong(),
            1,
            if ((flags and 8) != 0) Int.MAX_VALUE.toLong() else 2097150L,
        ).toInt()
    }

    // Each Long packs two floats as raw IEEE bits, x in the high 32 bits and y in the low 32. The
    // product is taken componentwise and repacked the same way.
    @JvmStatic
    fun multiplyVec2(a: Long, b: Long): Long {
        val ax: Float = Float.fromBits((a shr 32).toInt())
        val bx: Float = Float.fromBits((b shr 32).toInt())
        val ay: Float = Float.fromBits((a and 0xffff_ffffL).toInt())
        val by: Float = Float.fromBits((b and 0xffff_ffffL).toInt())
        // The low product is masked to 32 bits before the OR; without the mask the sign extension
        // of a negative y's bits would overwrite the x half.
        return (ax * bx).toRawBits().toLong() shl 32 or (ay * by).toRawBits().toLong().and(0xffff_ffffL)
    }

    @JvmStatic
    fun toUnitDouble(x: Long): Double {
        // Reads the value as unsigned: upper 53 bits scaled back up, low 11 bits added.
        return (x ushr 11).toDouble() * 2048 + (x and 0x7ffL)
    }

    // Converts a half-open bound to a closed range start..endExclusive−1; for example (0, 3) gives
    // 0..2 and (0, 0) gives the empty 0..-1. buildWgConfig uses it to pick an endpoint index.
    @JvmStatic
    fun toRange(start: Int, endExclusive: Int): IntSpan {
        // With endExclusive at Int.MIN_VALUE, subtracting 1 would wrap to Int.MAX_VALUE, so EMPTY
        // is returned instead.
        return if (endExclusive <= Int.MIN_VALUE) {
            IntSpan.EMPTY
        } else {
            IntSpan(start, endExclusive - 1, 1)
        }
    }

    // Composable that slides and fades a status banner in and out, with a tint and icon chosen by
    // kind. It shows only while the remembered dialogState is true and message is non-null, and an
    // effect keyed on message receives that state together with onDismiss. When its restart scope
    // exists, recomposition calls it again with the same arguments.
    @JvmStatic
    fun ShowStatusDialog(
        message: String?,
        onDismiss: Lambda0,
        modifier: ModifierChain?,
        kind: StatusKind,
        composer: UiComposer,
        changed: Int,
    ) {
        val motion = MotionTokens.standardEasing()
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(546041990)
        // Each parameter gets a 3-bit slot starting at bit 1: message at bits 1–3 (4 changed, 2
        // same), onDismiss at 4–6 (32/16), modifier at 7–9 (256/128) and kind at 10–12
        // (2048/1024). The slots are OR-ed into the caller's changed bits.
        val dirtyArgs = (if (composerImpl.changed(message)) 4 else 2) or changed or
            (if (composerImpl.changedInstance(onDismiss)) 32 else 16) or
            (if (composerImpl.changed(modifier)) 256 else 128)
        // kind is only compared when the caller has not already filled its slot (bits 0xc00
        // clear).
        val dirty = if ((changed and 0xc00) == 0) {
            dirtyArgs or (if (composerImpl.changedInt(kind.ordinal)) 2048 else 1024)
        } else {
            dirtyArgs
        }
        // The second argument is false only when bits 1, 4, 7 and 10 are all set and bit 0 is
        // clear, meaning every slot reports "same"; in that case the body can be skipped.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // The first remembered slot holds dialogState, created as false on first composition.
            // The slots after it are read in this fixed order on every pass.
            var rememberedState = composerImpl.rememberedValue()
            if (rememberedState === ComposerCompanion.EMPTY) {
                rememberedState = States.newState(false)
                composerImpl.updateRememberedValue(rememberedState)
            }
            val dialogState = rememberedState as MutableValue
            // The effect lambda is rebuilt when the message or onDismiss slot reports changed, or
            // on first composition; otherwise the remembered instance is reused.
            val keysChanged = (dirty and 0xe) == 4 || (dirty and 0x70) == 32
            var effect = composerImpl.rememberedValue()
            if (keysChanged || effect === ComposerCompanion.EMPTY) {
                effect = EffectLambda(message, onDismiss, dialogState, null, 27)
                composerImpl.updateRememberedValue(effect)
            }
            Effects.launchedEffect(composerImpl, effect as Lambda2, message)

            // Ordinal 0 uses the check-circle icon and 1 the info icon. Ordinals 2 and 3 share
            // CommonUi.statusIcon with different tints, and any other ordinal throws.
            val (containerColor, icon) = when (kind.ordinal) {
                0 -> {
                    val tint = ColorBox(Palette.successTint)
                    var checkIcon = SharedIcons.checkCircle
                    // The vector is built once on a 24×24 viewport, stored in the shared static,
                    // and reused by later calls.
                    if (checkIcon == null) {
                        val builder = VectorBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = SolidFill(ColorBox.black)
                        val path = PathCommands(1)
                        path.moveTo(12.0f, 2.0f)
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                        path.close()
                        path.moveTo(10.0f, 17.0f)
                        path.lineToRelative(-5.0f, -5.0f)
                        path.lineToRelative(1.41f, -1.41f)
                        path.lineTo(10.0f, 14.17f)
                        path.lineToRelative(7.59f, -7.59f)
                        path.lineTo(19.0f, 8.0f)
                        path.lineToRelative(-9.0f, 9.0f)
                        path.close()
                        VectorBuilder.addPath(builder, path.nodes, fill)
                        checkIcon = builder.build()
                        SharedIcons.checkCircle = checkIcon
                    }
                    tint to checkIcon
                }
                1 -> {
                    val tint = ColorBox(Palette.infoTint)
                    var infoIcon = SheetIcons.infoIcon
                    // Built lazily on the same 24×24 viewport and cached in SheetIcons, like the
                    // check icon.
                    if (infoIcon == null) {
                        val builder = VectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = SolidFill(ColorBox.black)
                        val path = PathCommands(1)
                        path.moveTo(12.0f, 2.0f)
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                        path.close()
                        path.moveTo(13.0f, 17.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(-6.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineToRelative(6.0f)
                        path.close()
                        path.moveTo(13.0f, 9.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.lineTo(11.0f, 7.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineToRelative(2.0f)
                        path.close()
                        VectorBuilder.addPath(builder, path.nodes, fill)
                        infoIcon = builder.build()
                        SheetIcons.infoIcon = infoIcon
                    }
                    tint to infoIcon
                }
                2 -> ColorBox(Palette.warningTint) to CommonUi.statusIcon()
                3 -> ColorBox(Palette.errorTint) to CommonUi.statusIcon()
                else -> throw UnexpectedBranchException(0)
            }
            val tintColor = containerColor.value
            val visible = (dialogState.getValue() as Boolean) && message != null

            // The third and fourth remembered slots hold the slide-offset lambdas. Enter and exit
            // each pair a slide with a fade and use the same MotionTokens easing.
            var enterOffset = composerImpl.rememberedValue()
            if (enterOffset === ComposerCompanion.EMPTY) {
                enterOffset = OffsetLambda(2)
                composerImpl.updateRememberedValue(enterOffset)
            }
            val enterSpec = Effects.tweenSpec(0.0f, 400.0f, CurveEasing(motion), 1)
            val enterSlide = SlideTransition(enterOffset as Lambda1, 0)
            val enterData = TransitionData(null, TransitionPart(enterSlide, enterSpec), null, null, null, 125)
            val enter = EnterSpec(enterData).plus(Transitions.fadeIn(null, 3))

            var exitOffset = composerImpl.rememberedValue()
            if (exitOffset === ComposerCompanion.EMPTY) {
                exitOffset = OffsetLambda(3)
                composerImpl.updateRememberedValue(exitOffset)
            }
            val exitSpec = Effects.tweenSpec(0.0f, 400.0f, CurveEasing(motion), 1)
            val exitSlide = SlideTransition(exitOffset as Lambda1, 1)
            val exitData = TransitionData(null, TransitionPart(exitSlide, exitSpec), null, null, null, 125)
            val exit = ExitSpec(exitData).plus(Transitions.fadeOut(null, 3))

            // The flag argument moves modifier's dirty slot from bits 7–9 into bits 4–6, the slot
            // of show's second parameter: shr 3, then masked with 0x70.
            AnimatedPresence.show(
                visible,
                modifier,
                enter,
                exit,
                null,
                NodeKit.composableLambda(
                    778990766,
                    StatusContent(tintColor, icon, message, onDismiss, dialogState),
                    composerImpl,
                ),
                composerImpl,
                (dirty shr 3) and 0x70 or 0x30d80,
                16,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        // endRestartGroup returns a scope only when this group can be restarted. The block
        // captures the original arguments so a restart calls the function again with the same
        // values.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = StatusDialogRestart(message, onDismiss, modifier, kind, changed)
        }
    }

    // Composable bottom sheet of theme and diagnostics settings. Parameters whose bit is set in
    // defaults are replaced: icon by SheetIcons.defaultIcon, portrait and diagnostics by null, and
    // the two optional actions by a remembered no-op. Two accent colors are blended from theme
    // colors and passed to the sheet content.
    @JvmStatic
    fun ThemeSettingsSheet(
        themeSetting: String,
        onSetTheme: Lambda1,
        onShareDebugLog: Lambda0,
        onSelectApps: Lambda0,
        diagnosticsMeta: String?,
        onCopyDiagnostics: Lambda1?,
        onDismiss: Lambda0,
        sheetState: IconVector?,
        isPortrait: Boolean?,
        showDiagnostics: Boolean?,
        useDialog: Lambda1?,
        onSecondaryAction: Lambda1?,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(54250537)
        // Each parameter takes a 3-bit slot from bit 1 upward, up to onDismiss at bits 19–21.
        // sheetState sits at 22–24, isPortrait at 25–27 and showDiagnostics at 28–30. The last two
        // parameters overflow into dirtyExtra at bits 1–3 and 4–6.
        val dirtyArgs = changed or
            (if (composerImpl.changed(themeSetting)) 4 else 2) or
            (if (composerImpl.changedInstance(onSetTheme)) 32 else 16) or
            (if (composerImpl.changedInstance(onShareDebugLog)) 256 else 128) or
            (if (composerImpl.changedInstance(onSelectApps)) 2048 else 1024) or
            (if (composerImpl.changed(diagnosticsMeta)) 16384 else 8192) or
            (if (composerImpl.changedInstance(onCopyDiagnostics)) 131072 else 65536) or
            (if (composerImpl.changedInstance(onDismiss)) 1048576 else 524288)
        var icon = sheetState
        // A defaulted icon (defaults bit 0x80) is marked unchanged without comparing sheetState.
        val iconBits = if ((defaults and 0x80) == 0) {
            if (composerImpl.changed(sheetState)) 8388608 else 4194304
        } else {
            4194304
        }
        var dirty = dirtyArgs or iconBits
        val portraitDefault = defaults and 0x100
        var portrait = isPortrait
        dirty = if (portraitDefault != 0) {
            dirty or 0x6000000
        } else {
            dirty or (if (composerImpl.changed(isPortrait)) 67108864 else 33554432)
        }
        val diagnosticsDefault = defaults and 0x200
        var diagnostics = showDiagnostics
        dirty = if (diagnosticsDefault != 0) {
            dirty or 0x30000000
        } else {
            dirty or (if (composerImpl.changed(showDiagnostics)) 536870912 else 268435456)
        }
        val dialogDefault = defaults and 0x400
        val dialogBits = if (dialogDefault != 0) {
            6
        } else if (composerImpl.changedInstance(useDialog)) {
            4
        } else {
            2
        }
        val secondaryDefault = defaults and 0x800
        val dirtyExtra = if (secondaryDefault != 0) {
            dialogBits or 0x30
        } else {
            dialogBits or (if (composerImpl.changedInstance(onSecondaryAction)) 32 else 16)
        }
        val dialogAction: Lambda1?
        val secondaryAction: Lambda1?
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x13) != 18)) {
            composerImpl.startDefaults()
            // When the caller's bit 0 is set and the defaults are still valid, the stored values
            // are kept and default computation is skipped. The icon slot (bits 22–24, cleared by
            // the 0xfe3fffff mask) is still dropped if the icon was defaulted.
            if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                secondaryAction = onSecondaryAction
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0xfe3fffff.toInt()
                }
                dialogAction = useDialog
            } else {
                if ((defaults and 0x80) != 0) {
                    icon = SheetIcons.defaultIcon()
                    dirty = dirty and 0xfe3fffff.toInt()
                }
                if (portraitDefault != 0) {
                    portrait = null
                }
                if (diagnosticsDefault != 0) {
                    diagnostics = null
                }
                // Each defaulted action takes its own remembered slot, dialog first and then
                // secondary, so that order has to stay fixed.
                if (dialogDefault != 0) {
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === ComposerCompanion.EMPTY) {
                        remembered = NoOpLambda(12)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    dialogAction = remembered as Lambda1
                } else {
                    dialogAction = useDialog
                }
                if (secondaryDefault != 0) {
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === ComposerCompanion.EMPTY) {
                        remembered = NoOpLambda(12)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    secondaryAction = remembered as Lambda1
                } else {
                    secondaryAction = onSecondaryAction
                }
            }
            composerImpl.endDefaults()
            val sheetStateRef = SheetHost.rememberSheetState(6, 2, composerImpl)
            val colors = composerImpl.consume(ThemeLocals.colors) as ThemeColors
            val accentBase = colors.accentBase
            val neutral = ColorBox.neutral
            val backdrop = Palette.backdrop
            // accent and containerAccent are derived the same way, from accentBase and
            // sheetContainer respectively, and both go to the sheet content.
            val accent = Palette.blend(
                accentBase, Palette.accentPrimary, 3.0f, Palette.composite(accentBase, neutral, backdrop)
            )
            val container = colors.sheetContainer
            val containerAccent = Palette.blend(
                container, Palette.accentSecondary, 3.0f, Palette.composite(container, neutral, backdrop)
            )
            // The flag argument moves onDismiss's slot from bits 19–21 into bits 1–3 for show's
            // first parameter: shr 18, then masked with 0xe.
            SheetHost.show(
                onDismiss,
                null,
                sheetStateRef,
                0.0f,
                false,
                null,
                (composerImpl.consume(ThemeLocals.colors) as ThemeColors).sheetContainer,
                (composerImpl.consume(ThemeLocals.colors) as ThemeColors).sheetContent,
                0.0f,
                0L,
                null,
                null,
                null,
                NodeKit.composableLambda(
                    2120704907,
                    SettingsSheetContent(
                        portrait, containerAccent, diagnostics, onSelectApps, onShareDebugLog, themeSetting,
                        onSetTheme, diagnosticsMeta, onCopyDiagnostics, dialogAction, secondaryAction, icon, accent,
                    ),
                    composerImpl,
                ),
                composerImpl,
                (dirty shr 18) and 0xe,
                7994,
            )
        } else {
            // On the skip path the caller's actions are kept so the restart block below still has
            // values to capture.
            composerImpl.skipToGroupEnd()
            dialogAction = useDialog
            secondaryAction = onSecondaryAction
        }
        // The restart block captures the resolved icon, portrait, diagnostics and actions together
        // with the original changed and defaults bits.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = SheetRestart(
                themeSetting, onSetTheme, onShareDebugLog, onSelectApps, diagnosticsMeta, onCopyDiagnostics,
                onDismiss, icon, portrait, diagnostics, dialogAction, secondaryAction, changed, defaults,
            )
        }
    }

    // Suspends over pointer events until one whose type shares a bit with 0x42 and whose every
    // change is a down, then returns that event's first change. Any other event just waits for the
    // next.
    @JvmStatic
    suspend fun collectFirstResult(resultFlow: PointerScope): Any? {
        while (true) {
            val event = MiscFns.awaitPointerEvent(resultFlow) as PointerEventData
            val changes = event.changes
            if ((event.type and 0x42) != 0) {
                val size = (changes as Collection<*>).size
                var i = 0
                while (true) {
                    if (i >= size) {
                        return (changes as List<*>)[0]
                    }
                    // The first change that is not a down abandons this event and resumes waiting.
                    if (!CoreFns.changedToDown((changes as List<*>)[i] as PointerChange)) {
                        break
                    }
                    i++
                }
            }
        }
    }

    // Returns an array two longer, with large and small placed at offset and offset+1 and later
    // elements shifted right by two; for example [a, b, c] with offset 1 becomes [a, large, small,
    // b, c]. offset must be in 0..size.
    @JvmStatic
    fun insertTwo(array: Array<Any?>, offset: Int, large: Any?, small: Any?) =
        arrayOfNulls<Any?>(array.size + 2).also { result ->
            array.copyInto(result, 0, 0, offset)
            array.copyInto(result, offset + 2, offset, array.size)
            result[offset] = large
            result[offset + 1] = small
        }

    // keyOf keeps the key code in the high 32 bits, so only those bits are compared.
    @JvmStatic
    fun isKeyCode(keyCode: Int, keyEvent: KeyEvent) = (NodeKit.keyOf(keyEvent) shr 32).toInt() == keyCode

    // Searches the child chain below the given node for the first node whose kinds share a bit
    // with type. The starting node itself is never returned. The first child's aggregateKinds is
    // checked first, so the walk is skipped entirely when no node below carries the type.
    @JvmStatic
    fun findNodeWithMask(ha: DelegatableRef, type: Int): ModifierNodeImpl? {
        var node = (ha as ModifierNodeImpl).node.child
        if (node == null || (node.aggregateKinds and type) == 0) return null
        while (node != null) {
            // Bit 2 marks a layout node boundary; the search stops there.
            if (node.kinds and 2 != 0) return null
            if (node.kinds and type != 0) {
                return node
            }
            node = node.child
        }
        return null
    }

    // Drops the elements at offset and offset+1 and shifts the rest left, the reverse of
    // insertTwo; for example [a, x, y, b] with offset 1 becomes [a, b].
    @JvmStatic
    fun removeTwo(offset: Int, array: Array<Any?>) =
        arrayOfNulls<Any?>(array.size - 2).also { result ->
            array.copyInto(result, 0, 0, offset)
            array.copyInto(result, offset, offset + 2, array.size)
        }
    // Drops the element at offset and shifts the rest left by one.
    @JvmStatic
    fun removeAt(offset: Int, array: Array<Any?>) =
        arrayOfNulls<Any?>(array.size - 1).also { result ->
            array.copyInto(result, 0, 0, offset)
            array.copyInto(result, offset, offset + 1, array.size)
        }
    // Feeds one pointer change into the x- and y-axis sample buffers of a 2D velocity tracker. A
    // fresh down clears both buffers. Any change other than an up then adds its historical samples
    // and current position, each shifted by offset.
    @JvmStatic
    fun updateSnapshotCache(parent: TrackerHolder, child: PointerChange, offset: Long) {
        val chartCache = parent.tracker as VelocityTracker2D
        val trackedCells = chartCache.yAxis
        val fullChartCache = chartCache.xAxis
        val pressed = CoreFns.changedToDownIgnoringConsumed(child)
        val uptime = child.uptimeMillis

        if (pressed) {
            fullChartCache.samples.fill(null)
            fullChartCache.index = 0
            trackedCells.samples.fill(null)
            trackedCells.index = 0
            chartCache.lastMoveTime = 0L
        }

        if (!CoreFns.changedToUpIgnoringConsumed(child)) {
            val trackedPoints = child.historical ?: emptyList<Any?>()
            for (i in 0 until trackedPoints.size) {
                val trackedPoint = trackedPoints[i] as HistoricalSample
                chartCache.addPosition(trackedPoint.uptimeMillis, OffsetMath.add(trackedPoint.position, offset))
            }
            chartCache.addPosition(uptime, OffsetMath.add(child.position, offset))
        }

        // An up arriving more than 40 ms after the previously recorded time clears the buffers, so
        // samples from before the pause are dropped.
        if (CoreFns.changedToUpIgnoringConsumed(child) && uptime - chartCache.lastMoveTime > 40L) {
            fullChartCache.samples.fill(null)
            fullChartCache.index = 0
            trackedCells.samples.fill(null)
            trackedCells.index = 0
            chartCache.lastMoveTime = 0L
        }
        // Updated on every call, so the 40 ms test above compares against the previous change's
        // uptime.
        chartCache.lastMoveTime = uptime
    }

    @JvmStatic
    fun boolResource(@BoolRes id: Int, composer: UiComposer): Boolean =
        ((composer as UiComposerImpl).consume(LocalResources) as Resources).getBoolean(id)

    // Turns a cached profile into the tunnel config JSON: the private key, the peer key taken from
    // server_public_key, one endpoint picked at random, address and gateway, prefix_len defaulting
    // to 24 and persistent_keepalive defaulting to 25. A missing or empty endpoints list, a
    // missing required field or bad JSON each lead to a logged warning and null.
    @JvmStatic
    fun buildWgConfig(privateKey: String, profileJson: String): String? {
        return try {
            val o = JSONObject(profileJson)
            val endpoints = o.optJSONArray("endpoints")
            if (endpoints == null || endpoints.length() == 0) {
                Log.w("WgtcpProvisioner", "profile carries no endpoints")
                return null
            }
            JSONObject().apply {
                put("private_key", privateKey)
                put("peer_public_key", o.getString("server_public_key"))
                // The indices run 0..length−1. The IllegalArgumentException from randomIn is
                // rethrown as NoSuchElementException, which the outer catch then turns into null.
                val indices = toRange(0, endpoints.length())
                val pick = try {
                    CoreFns.randomIn(indices)
                } catch (e: IllegalArgumentException) {
                    throw NoSuchElementException(e.message)
                }
                put("endpoint", endpoints.getString(pick))
                put("address", o.getString("address"))
                put("gateway", o.getString("gateway"))
                put("prefix_len", o.optInt("prefix_len", 24))
                put("", o.optInt("", 1380))
                put("persistent_keepalive", o.optInt("persistent_keepalive", 25))
            }.toString()
        } catch (e: Throwable) {
            MiscFns.logWarning("cached profile is unusable: ", e.message, "WgtcpProvisioner")
            null
        }
    }

    // Two node arrays can be morphed only when they have the same length and each pair of nodes
    // has the same type and parameter count; a null on either side gives false. For example "M0
    // 0L1 1" matches "M2 2L3 3" but not "M0 0C1 1 2 2 3 3".
    @JvmStatic
    fun canMorph(nodesFrom: Array<PathNode>?, nodesTo: Array<PathNode>?): Boolean {
        if (nodesFrom == null || nodesTo == null) return false
        if (nodesFrom.size != nodesTo.size) return false
        for (i in nodesFrom.indices) {
            val from = nodesFrom[i]
            val to = nodesTo[i]
            if (from.type != to.type || from.params.size != to.params.size) return false
        }
        return true
    }

    // Returns minimum whenever value is below it, else value itself.
    @JvmStatic
    fun coerceAtLeast(value: Int, minimum: Int): Int {
        if (value < minimum) return minimum
        return value
    }

    // Clamps value into minimum..maximum inclusive and throws when the range is inverted. A NaN
    // value fails both comparisons and is returned unchanged.
    @JvmStatic
    fun coerceDouble(value: Double, minimum: Double, maximum: Double): Double {
        if (minimum > maximum) {
            throw IllegalArgumentException(
                "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
            )
        }
        if (value < minimum) return minimum
        if (value > maximum) return maximum
        return value
    }

    // Same clamping as coerceDouble, for floats; NaN is returned unchanged here too.
    @JvmStatic
    fun coerceFloat(value: Float, minimum: Float, maximum: Float): Float {
        if (minimum > maximum) {
            throw IllegalArgumentException(
                "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
            )
        }
        if (value < minimum) return minimum
        if (value > maximum) return maximum
        return value
    }

    // Clamps value into minimum..maximum inclusive; an inverted range throws
    // IllegalArgumentException.
    @JvmStatic
    fun coerceInt(value: Int, minimum: Int, maximum: Int): Int {
        if (minimum > maximum) {
            throw IllegalArgumentException(
                "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
            )
        }
        if (value < minimum) return minimum
        if (value > maximum) return maximum
        return value
    }

    // Same clamping as coerceInt, for longs.
    @JvmStatic
    fun coerceLong(value: Long, minimum: Long, maximum: Long): Long {
        if (minimum > maximum) {
            throw IllegalArgumentException(
                "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
            )
        }
        if (value < minimum) return minimum
        if (value > maximum) return maximum
        return value
    }

    // Returns a tunnel config or null, and makes a blocking HTTP call on the calling thread when
    // the profile has to be refetched. A keypair is loaded from the wgtcp_identity preferences or
    // generated. A stored profile is reused while fresh and issued for the current public key, and
    // otherwise refetched. A profile that is only stale by age is still used if the refetch fails.
    @JvmStatic
    fun loadWgConfig(context: Context): String? {
        val identity = context.getSharedPreferences("wgtcp_identity", 0)
        val storedPrivate = identity.getString("wgtcp_private_key", "") ?: ""
        val storedPublic = identity.getString("wgtcp_public_key", "") ?: ""
        val keypair: WgKeypair?
        if (storedPrivate.isNotEmpty() && storedPublic.isNotEmpty()) {
            keypair = WgKeypair(storedPrivate, storedPublic)
        } else {
            // The result is read as "private:public"; a result starting with "err:" or lacking a
            // colon counts as failure.
            val generated = CarrierBridge.INSTANCE.generateKeypair()
            if (!generated.startsWith("err:") && generated.contains(':')) {
                val parts = generated.split(':')
                val newPrivate = parts[0]
                val newPublic = parts[1]
                if (newPrivate.isNotEmpty() && newPublic.isNotEmpty()) {
                    // commit writes synchronously, so the new keypair is on disk before
                    // provisioning sends its public key.
                    identity.edit().putString("wgtcp_private_key", newPrivate)
                        .putString("wgtcp_public_key", newPublic)
                        .commit()
                    keypair = WgKeypair(newPrivate, newPublic)
                } else {
                    Log.e("WgtcpIdentity", "keypair generation returned an empty half")
                    keypair = null
                }
            } else {
                Log.e("WgtcpIdentity", "keypair generation failed: $generated")
                keypair = null
            }
        }
        if (keypair == null) return null

        // Profile fields live in the same preferences file as the keypair.
        val profilePrefs = context.getSharedPreferences("wgtcp_identity", 0)
        val cachedProfile = profilePrefs.getString("profile_json", "") ?: ""
        // With no stored timestamp the age is the whole current time, which is far above 12 hours,
        // so a refetch is forced.
        val age = System.currentTimeMillis() - profilePrefs.getLong("profile_fetched_at", 0L)
        val issuedFor = profilePrefs.getString("profile_for_pubkey", "") ?: ""
        // A profile with no recorded key is not treated as a mismatch.
        val keyMismatch = issuedFor.isNotEmpty() && issuedFor != keypair.publicKey
        if (keyMismatch) {
            Log.w("WgtcpProvisioner", "cached profile was issued for another key; re-provisioning")
        }
        // Re-provision when nothing is cached, the key changed, or the profile is older than 12 hours.
        if (cachedProfile.isEmpty() || keyMismatch || age > 43200000L) {
            val pubKey = keypair.publicKey
            val cid = ClientId.get(context)
            val fetched: String? = if (cid.isEmpty()) {
                Log.w("WgtcpProvisioner", "no cid; cannot provision")
                null
            } else {
                try {
                    // Only the first configured base URL is tried; with none, the fetch result is
                    // null.
                    val base = ConfigManager.api.baseUrls().firstOrNull() as String?
                    if (base == null) {
                        null
                    } else {
                        // POST with 10-second connect and read timeouts and the API key header,
                        // sending a JSON body that carries the public key and the client id.
                        val conn = (URL("$base/api/v1/wgtcp/profile").openConnection() as HttpURLConnection).apply {
                            requestMethod = "POST"
                            setRequestProperty("Connection", "close")
                            connectTimeout = 10_000
                            readTimeout = 10_000
                            doOutput = true
                            setRequestProperty("Content-Type", "application/json")
                            setRequestProperty("X-Api-Key", ConfigManager.api.apiKey)
                        }
                        conn.outputStream.use { out ->
                            val body = JSONObject()
                                .put("pubkey", pubKey)
                                .put("", cid)
                                .toString()
                            out.write(body.toByteArray(Charsets.UTF_8))
                        }
                        val code = conn.responseCode
                        // A non-200 response logs the status and at most 120 characters of the
                        // error body; failures while reading that body are swallowed by
                        // runCatching.
                        if (code != 200) {
                            val err = runCatching {
                                conn.errorStream?.let { readAll(it.bufferedReader(Charsets.UTF_8)) }
                            }.getOrNull()
                            Log.w("WgtcpProvisioner", "provisioning returned $code: ${err?.take(120)}")
                            null
                        } else {
                            val json = readAll(conn.inputStream.bufferedReader(Charsets.UTF_8))
                            JSONObject(json).optString("address")
                            json
                        }
                    }
                } catch (e: Throwable) {
                    // Any network or parsing failure becomes null, so the cache fallback below
                    // decides the result.
                    Log.w("WgtcpProvisioner", "provisioning request failed: ${e.javaClass.simpleName}: ${e.message}")
                    null
                }
            }
            if (fetched != null) {
                // apply persists in the background; the fetched profile is returned right away.
                profilePrefs.edit().putString("profile_json", fetched)
                    .putString("profile_for_pubkey", keypair.publicKey)
                    .putLong("profile_fetched_at", System.currentTimeMillis())
                    .apply()
                // Failures while refreshing ConfigStore are swallowed so they cannot stop the
                // config from being returned.
                runCatching {
                    ConfigStore.wgtcpJson = fetched
                    ConfigStore.INSTANCE.rebuild()
                }
                return buildWgConfig(keypair.privateKey, fetched)
            }
            // Without a fresh profile, the cache is usable only when it exists and matches the
            // current key, that is when it was refetched only because of its age.
            if (cachedProfile.isEmpty() || keyMismatch) {
                Log.w("WgtcpProvisioner", "no usable profile and provisioning failed; WGTCP unavailable")
                return null
            }
        }
        return buildWgConfig(keypair.privateKey, cachedProfile)
    }

    // Returns a new array of toSize, copying the first min(toSize, size) floats and leaving any
    // extra slots at zero; a negative toSize throws IllegalArgumentException. parseSvgPath uses it
    // to trim its results buffer.
    @JvmStatic
    fun copyOfFloats(floats: FloatArray, toSize: Int): FloatArray {
        if (toSize < 0) {
            throw IllegalArgumentException()
        }
        val length = floats.size
        if (length < 0) {
            throw ArrayIndexOutOfBoundsException()
        }
        val result = FloatArray(toSize)
        System.arraycopy(floats, 0, result, 0, minOf(toSize, length))
        return result
    }

    // Splits an SVG path string at command letters into one PathNode per command. The first
    // character of each piece is the command and the rest is parsed into floats, while z and Z
    // take none. Example: "M10-5L2.5.5" gives M [10, -5] and L [2.5, 0.5], because a minus sign or
    // a second period starts a new number.
    @JvmStatic
    fun parseSvgPath(svgPath: String): Array<PathNode> {
        val nodeList = ArrayList<PathNode>()
        var start = 0
        var end = 1

        while (end < svgPath.length) {
            // Advance to the next command letter; 'e'/'E' belong to exponents, not commands.
            while (end < svgPath.length) {
                val currentChar = svgPath[end]
                // Each product is zero or negative only when the character lies between the two
                // bounds, so this tests for an ASCII letter A–Z or a–z.
                val isCommandChar = ((currentChar - 'Z') * (currentChar - 'A') <= 0) ||
                        ((currentChar - 'z') * (currentChar - 'a') <= 0)
                if (isCommandChar && currentChar != 'e' && currentChar != 'E') {
                    break
                }
                end++
            }
            val cmd = svgPath.substring(start, end).trim()

            if (cmd.isNotEmpty()) {
                val params = if (cmd[0] != 'z' && cmd[0] != 'Z') {
                    try {
                        // Sized to the piece's length because every number takes at least one
                        // character, so count can never pass the buffer.
                        val results = FloatArray(cmd.length)
                        val length = cmd.length
                        var count = 0
                        var startPos = 1
                        while (startPos < length) {
                            var prevWasExponent = false
                            var seenPeriod = false
                            var endOfNumber = false
                            var nextStartsHere = false
                            var endPosition = startPos
                            while (endPosition < cmd.length) {
                                when (cmd[endPosition]) {
                                    ' ' -> {
                                        prevWasExponent = false
                                        endOfNumber = true
                                    }
                                    'E', 'e' -> prevWasExponent = true
                                    ',' -> {
                                        prevWasExponent = false
                                        endOfNumber = true
                                    }
                                    '-' -> {
                                        // A minus that is not the first char and not after an exponent starts a new number.
                                        if (endPosition != startPos && !prevWasExponent) {
                                            endOfNumber = true
                                            nextStartsHere = true
                                        }
                                        prevWasExponent = false
                                    }
                                    '.' -> {
                                        if (!seenPeriod) {
                                            seenPeriod = true
                                        } else {
                                            endOfNumber = true
                                            nextStartsHere = true
                                        }
                                        prevWasExponent = false
                                    }
                                    else -> prevWasExponent = false
                                }
                                if (endOfNumber) break
                                endPosition++
                            }

                            // An empty span between two separators adds no number.
                            if (startPos < endPosition) {
                                results[count++] = cmd.substring(startPos, endPosition).toFloat()
                            }
                            startPos = if (nextStartsHere) {
                                endPosition
                            } else {
                                endPosition + 1
                            }
                        }
                        copyOfFloats(results, count)
                    } catch (e: NumberFormatException) {
                        // Wraps the NumberFormatException with the piece that failed to parse.
                        throw RuntimeException(MiscFns.concat3("error in parsing \"", cmd, "\""), e)
                    }
                } else {
                    FloatArray(0)
                }
                nodeList.add(PathNode(cmd[0], params))
            }
            start = end
            end++
        }

        // A command letter in the last position ends the loop before it is added, as with the
        // final Z in "M0 0Z", so it is appended here with no parameters.
        val isolatedCommand = end - start == 1 && start < svgPath.length
        if (isolatedCommand) {
            nodeList.add(PathNode(svgPath[start], FloatArray(0)))
        }

        return nodeList.toTypedArray()
    }

    @JvmStatic
    fun createPath(svgPathString: String): Path {
        val p = Path()
        val nodes = parseSvgPath(svgPathString)
        try {
            PathNode.applyAll(nodes, p)
            return p
        } catch (e: RuntimeException) {
            throw RuntimeException("Error in parsing $svgPathString", e)
        }
    }

    @JvmStatic
    fun deepCopy(from: Array<PathNode>): Array<PathNode> {
        // Builds a new array holding a PathNode constructed from each source node, index by index.
        return Array(from.size) { i -> PathNode(from[i]) }
    }

    @JvmStatic
    fun dotProduct(x: FloatArray, y: FloatArray): Float {
        var sum = 0f
        for (i in x.indices) {
            sum += x[i] * y[i]
        }
        return sum
    }

    // Returns ZERO for a detached node. Otherwise it uses the node's coordinator for kind 8: with
    // useRootBounds it returns boundsInRoot and ignores clipBounds, and without it it asks the
    // root for the coordinator's bounds with clipBounds.
    @JvmStatic
    fun nodeBounds(node: ModifierNodeImpl, useRootBounds: Boolean, clipBounds: Boolean): BoundsRect {
        if (!node.node.attached) {
            return BoundsRect.ZERO
        }
        if (!useRootBounds) {
            val coordinator = NodeKit.requireCoordinator(node, 8)
            return UiUtils.rootOf(coordinator).boundsOf(coordinator, clipBounds)
        }
        return NodeKit.requireCoordinator(node, 8).boundsInRoot()
    }

    @JvmStatic
    fun findSavedStateOwner(view: View): StateRegistryOwner? {
        var current: View? = view
        while (current != null) {
            val owner = current.getTag(R.id.view_tree_saved_state_registry_owner) as? StateRegistryOwner
            if (owner != null) {
                return owner
            }
            val parent: ViewParent? = CommonUi.parentOf(current)
            current = if (parent is View) parent else null
        }
        return null
    }
}
}
