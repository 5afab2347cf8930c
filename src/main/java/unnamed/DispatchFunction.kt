/*
 * DispatchFunction is a single BlockFunction whose invoke runs one of 29 numbered actions or a
 * fallback, chosen by the caseId fixed at construction. Each case casts the one receiver to the
 * type it needs, so passing the wrong kind of argument fails with a ClassCastException. The cases
 * read fields of entries and holders, tear down a WebView, list text-processing activities, build
 * a rotation keyframe track, fill semantics scopes, and resolve a four-item list into a
 * ValueGroup.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.webkit.WebView
import unnamed.FilterEntry as Destination
import unnamed.LazyHolder as Catalogue

/**
 * Single function object whose behaviour is selected by [caseId].
 */
class DispatchFunction(val caseId: Int) : BlockFunction {

    /** Creates the variant that always throws (case 8). */
    constructor(marker: VariantMarker) : this(8)

    /**
     * Any caseId outside 0 to 28, including a negative one, reaches the else branch, which expects
     * a list.
     */
    override operator fun invoke(receiver: Any?): Any? {
        return when (caseId) {
            0 -> {
                val destination = receiver as Destination
                // Cases 0 and 1 do exactly the same thing: they build a FloatStates value from the
                // entry's key and value.
                FloatStates.of(destination.key, destination.value)
            }

            1 -> {
                val destination = receiver as Destination
                FloatStates.of(destination.key, destination.value)
            }

            2 -> {
                val holder = receiver as ValueHolder2
                holder.value
            }

            3 -> {
                receiver as Boolean
                dayOptions
                Unit
            }

            4 -> {
                val view = receiver as WebView
                // Loading is stopped before destroy, so no page load is still running when the
                // view is released.
                view.stopLoading()
                view.destroy()
            }

            5 -> {
                val wrapper = receiver as Wrapper
                wrapper.value
            }

            // Returns true for every entry except the one whose key is "country", so it can serve
            // as a filter that drops that key.
            6 -> receiver.let { it as Destination }.let {
                it.key != "country" }

            7 -> (receiver as Destination).enabled

            8 -> {
                // Case 8 never returns a value; it always throws the exception built from the
                // receiver.
                throw ExceptionFactory.create(receiver)
            }

            9 -> {
                val context = receiver as Context
                // Asks for activities that accept PROCESS_TEXT intents with plain text; the flag
                // value 0 requests no extra match options.
                val list = context.packageManager.queryIntentActivities(Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0)
                val size = list.size
                // The capacity is set to the query size because filtering can only shrink the
                // list.
                val arrayList = ArrayList<ResolveInfo>(size)
                for (i in 0 until size) {
                    val info = list[i]
                    // Activities from this app's own package are kept without checks. Others must
                    // be exported, and if they declare a permission it must be granted (0 means
                    // granted). For example, another app's exported activity with no permission is
                    // kept, and a non-exported one is skipped.
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo: ActivityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        if (permission != null) {
                            val isGranted = context.checkSelfPermission(permission) == 0
                            if (!isGranted) {
                                continue
                            }
                        }
                    }
                    arrayList.add(info)
                }
                arrayList
            }

            10 -> {
                val builder = receiver as KeyframesBuilder
                // The track runs for 6000 ms. It turns 90 degrees in the first 300 ms, holds until
                // 1500, and then repeats that pattern every 1500 ms until it reaches 360. Only the
                // first segment gets linear easing.
                builder.durationMillis = 6000
                builder.addKeyframe(90.0f, 300).easing =
                    Easings.linear
                builder.addKeyframe(90.0f, 1500)
                builder.addKeyframe(180.0f, 1800)
                builder.addKeyframe(180.0f, 3000)
                builder.addKeyframe(270.0f, 3300)
                builder.addKeyframe(270.0f, 4500)
                builder.addKeyframe(360.0f, 4800)
                builder.addKeyframe(360.0f, 6000)
                Unit
            }

            11 -> {
                val scope = receiver as SemanticsScope
                val role = RoleHolder.defaultRole
                val labels = SemanticsKt.labels
                val key = Keys.roleKey
                val label = SemanticsKt.labels[1]
                scope.set(key, role)
            }

            12 -> {
                val holder = receiver as ScopeHolder
                val node = holder.owner.node
                // The epoch is saved before locking and passed to release in finally, so release
                // runs even if measure or run throws.
                val savedEpoch = node.epoch()
                node.lock().acquire()
                try {
                    ((node.inner as NodeHolder).target as NodeContext).measurer().measure(
                        -Float.MAX_VALUE, 0.0f, Float.MAX_VALUE,
                        Float.MAX_VALUE, 1
                    )
                    holder.run()
                } finally {
                    FloatStates.release(node, savedEpoch)
                }
            }

            13 -> {
                val initial = receiver as Float
                // Wraps the float as the starting value of an AnimatedValue that uses the float
                // converter.
                ProgressFlow(AnimatedValue(initial, ComposeUiUtils.floatConverter, null, 12))
            }

            14 -> {
                val scope = receiver as SemanticsScope
                // Cases 14 to 16 and 20 to 25 all apply the same defaults to the scope.
                SemanticsKt.applyDefaults(scope)
            }

            15 -> {
                val scope = receiver as SemanticsScope
                SemanticsKt.applyDefaults(scope)
            }

            16 -> {
                val scope = receiver as SemanticsScope
                SemanticsKt.applyDefaults(scope)
            }

            17 -> (receiver as Holder?).let {
                // True only when the receiver is null.
                it == null }

            18 -> {
                val holder = receiver as Holder?
                if (holder != null) holder.value else null
            }

            19 -> {
                val catalogue = receiver as Catalogue
                // A ready catalogue gets its result from readyValue. Otherwise its value field is
                // read directly.
                if (catalogue.isReady()) readyValue(catalogue) else catalogue.value
            }

            20 -> {
                val scope = receiver as SemanticsScope
                SemanticsKt.applyDefaults(scope)
            }

            21 -> {
                val scope = receiver as SemanticsScope
                SemanticsKt.applyDefaults(scope)
            }

            22 -> {
                val scope = receiver as SemanticsScope
                SemanticsKt.applyDefaults(scope)
            }

            23 -> {
                val scope = receiver as SemanticsScope
                SemanticsKt.applyDefaults(scope)
            }

            24 -> {
                val scope = receiver as SemanticsScope
                SemanticsKt.applyDefaults(scope)
            }

            25 -> {
                val scope = receiver as SemanticsScope
                SemanticsKt.applyDefaults(scope)
            }

            26 -> {
                val scope = receiver as SemanticsScope
            }

            27 -> {
                val map = receiver as Map<*, *>
                ParamMap(map)
            }

            28 -> {
                // Case 28 returns the receiver unchanged.
                receiver
            }

            else -> {
                // The list needs at least four elements, or indexing throws.
                val list = receiver as List<*>
                val first = list[0]
                // The transform is fetched once and reused for all four slots.
                val transform = BlockRegistry.parser.transform as BlockFunction
                // A slot that is null or false stays null. Any other value is transformed. For
                // example, [a, false, null, b] gives ValueGroup(t(a), null, null, t(b)).
                val firstResolved = if (first != false && first != null) transform.invoke(first) as Resolved? else null
                val second = list[1]
                val secondResolved = if (second != false && second != null) transform.invoke(second) as Resolved? else null
                val third = list[2]
                val thirdResolved = if (third != false && third != null) transform.invoke(third) as Resolved? else null
                val fourth = list[3]
                val fourthResolved = if (fourth != false && fourth != null) transform.invoke(fourth) as Resolved? else null
                ValueGroup(firstResolved, secondResolved, thirdResolved, fourthResolved)
            }
        }
    }

}
