package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.telbenor.R
import app.telbenor.security.MainActivity
import app.telbenor.security.NetCoreBridge
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A no-argument action whose behaviour is selected by [kind]; object matches compare identity. */
class ActionRunnable(private val kind: Int, private val arg1: Any?, private val arg2: Any?) : () -> Any? {
    /**
     * The result depends on kind: most branches give Unit, kinds 5 and 15 give true, and some
     * return a computed value.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                (arg1 as Ref.ObjectRef<Any?>).element = (arg2 as () -> Any?)()
                Unit
            }
            1 -> {
                (arg1 as FlowSource).accept(arg2)
                Unit
            }
            2 -> {
                val node = arg1 as zk
                val drawScope = arg2 as b71
                node.x = node.s.a(drawScope.b.e(), drawScope.layoutDirection, drawScope)
                Unit
            }
            3 -> {
                val value = arg1 as r23
                val state = arg2 as MutableState<r23>
                // The state is assigned only when b or c differ, so an equal value causes no state
                // write.
                if (value.b != state.value.b || value.c != state.value.c) {
                    state.value = value
                }
                Unit
            }
            4 -> {
                val holder = arg1 as x33?
                var text = arg2 as zf
                // A null holder returns arg2 unchanged. Each transform runs in list order on one
                // builder, and the result is stored back in holder.b; a null result keeps the
                // incoming text.
                if (holder != null) {
                    val transforms = holder.c
                    val transformed = if (transforms.isEmpty()) {
                        holder.b
                    } else {
                        val builder = pz2(holder.b)
                        for (index in 0 until transforms.size) {
                            (transforms[index] as (Any?) -> Any?)(builder)
                        }
                        builder.b
                    }
                    holder.b = transformed
                    if (transformed != null) {
                        text = transformed
                    }
                }
                text
            }
            5 -> {
                (arg1 as CoroutineScope).launch { lm(arg2 as t63, 0)(this) }
                true
            }
            6 -> (arg1 as Context).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse((arg2 as LinkItem).url)))
            7 -> {
                val composition = (arg1 as k10).b
                val table = composition.c
                val reader = table.d()
                var location: vq1? = null
                var group = 0
                // The reader is closed in finally, both after an early break and when the search
                // throws.
                try {
                    // Find the first group whose node or one of whose slots is the target object.
                    search@ while (group < table.c) {
                        if (reader.l(group)) {
                            val node = reader.n(group)
                            // Matching is by identity, on the object itself or on the one a de2
                            // wrapper returns from a().
                            if (node === arg2 || (node as? de2)?.a() === arg2) {
                                location = vq1(group, null)
                                break@search
                            }
                        }
                        val groups = reader.b
                        val start = nr2.b(groups, group)
                        val next = group + 1
                        // Each group takes five ints, and index 4 of the next group holds where
                        // its slots start. This group's slot count is that value minus start; the
                        // last group ends at reader.e.
                        val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - start
                        for (slot in 0 until slotCount) {
                            val value = reader.h(group, slot)
                            if (value === arg2 || (value as? de2)?.a() === arg2) {
                                location = vq1(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    reader.c()
                }
                // Without a match the path is empty.
                val path = if (location != null) {
                    val pathReader = table.d()
                    val slots = try {
                        rm.g0(pathReader, location.a, location.b)
                    } finally {
                        pathReader.c()
                    }
                    slots + composition.G()
                } else {
                    emptyList<Any?>()
                }
                k00(path, composition.C)
            }
            8 -> t11(rm.c0((arg1 as yz2).j((arg2 as () -> Any?)() as g61)))
            9 -> {
                (arg1 as e03).d.g(arg2 as j03)
                Unit
            }
            10 -> {
                val context = arg1 as Context
                // The "asked" flag is saved before the state is set, so the prompt stays answered
                // after restart.
                context.getSharedPreferences("telbenor_settings", Context.MODE_PRIVATE).edit()
                    .putBoolean("conncheck_asked", true)
                    .apply()
                (arg2 as MutableState<Any?>).value = true
                Unit
            }
            11 -> {
                (arg1 as Ref.ObjectRef<Any?>).element = wo.y(arg2 as dq0, t12.a)
                Unit
            }
            12 -> {
                val owner = arg2 as m90
                val value = (arg1 as ib0).value as ev1
                fv1(owner, value, sa((owner.d.f as o81).value as y11, value))
            }
            13 -> da1(arg1 as xh2, emptyMap(), arg2 as vh2)
            14 -> MainActivity.readInitialState(arg1 as SharedPreferences, arg2 as MutableState<Any?>)
            15 -> {
                val sheet = arg1 as fp2
                if (sheet.d.d(gp2.PartiallyExpanded) as Boolean) {
                    (arg2 as CoroutineScope).launch { ak1(sheet, 7)(this) }
                }
                true
            }
            16 -> {
                val offset = (arg2 as nw1).h()
                (((arg1 as uf0).b.e() - offset) / (0f - offset)).coerceIn(0f, 1f)
            }
            17 -> {
                if (((arg1 as ai).c as yj).get() == 0) {
                    (arg2 as b82).a()
                }
                Unit
            }
            18 -> {
                val ctx = arg1 as Context
                val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText("number", arg2 as String))
                Toast.makeText(ctx, ctx.getString(R.string.esim_copied), Toast.LENGTH_SHORT).show()
            }
            19 -> {
                (arg1 as (Any?) -> Any?)(arg2)
                Unit
            }
            20 -> {
                Analytics.logEvent(arg1 as String, "install_step", (arg2 as InstallSheet).source, mapOf("step" to "here"))
                Unit
            }
            21 -> {
                (arg1 as (Any?) -> Any?)((arg2 as SelectableItem).key)
                Unit
            }
            22 -> {
                (arg2 as MutableState<Any?>).value = (arg1 as PlanOption).slug
                Unit
            }
            23 -> {
                val set = arg1 as bn1
                val target = arg2 as m10
                val elements = set.b
                val metadata = set.a
                // Words up to and including metadata[size - 2] are scanned.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // Each word holds eight control bytes; a byte below 0x80 marks a used slot.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Before the last word, i - lastIndex is negative, so count is 8; at i
                            // == lastIndex the shift yields 1 and count is 7.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    // Slot j of word i holds element (i * 8) + j.
                                    target.z(elements[(i shl 3) + j])
                                }
                                slot = slot shr 8
                            }
                            // Only the last word has fewer than 8 slots, so this ends the scan
                            // after it.
                            if (count != 8) break
                        }
                        if (i == lastIndex) break
                        i++
                    }
                }
                Unit
            }
            24 -> {
                (arg2 as MutableState<Any?>).value = arg1 as AppDetail
                Unit
            }
            25 -> {
                val summary = arg1 as AppSummary
                val counter = arg2 as MutableIntState
                // The deny rule is sent only when the native bridge is loaded, and its failures
                // are swallowed; the counter still goes up.
                if (NetCoreBridge.isLoaded()) runCatching { NetCoreBridge.INSTANCE.setUserRule(summary.appId, "deny") }
                counter.intValue = counter.intValue + 1
                Unit
            }
            26 -> {
                (arg1 as CoroutineScope).launch { SeenStateSync(arg2 as ReportRepository, 0)(this) }
                Unit
            }
            27 -> {
                (arg1 as c82).g((arg2 as ev0).a)
                Unit
            }
            28 -> {
                val stack = arg1 as SnapshotStateList<Any?>
                // The top entry is popped; on an empty stack the arg2 callback runs.
                if (stack.isNotEmpty()) {
                    stack.removeAt(stack.lastIndex)
                } else {
                    (arg2 as () -> Any?)()
                }
                Unit
            }
            else -> {
                (arg1 as ReportRepository).filter.value = arg2 as ReportFilter
                Unit
            }
        }
}
