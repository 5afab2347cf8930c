/*
 * Each instance holds one deferred no-argument action. The kind set at construction picks a branch
 * of invoke, and payload is cast to the type that branch expects, so a wrong payload fails with
 * ClassCastException only when the action is invoked. Branches share no state and need no call
 * order. Any kind other than 0 to 28 falls to the else branch, which treats payload as a
 * RemoteAction. Some branches return a value; others return Unit or true after their side effects.
 */
package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.telbenor.R
import app.telbenor.security.MainActivity

class ActionDispatcher(
    val kind: Int,
    val payload: Any?
) : Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> (payload as ta0).A(125)

        1 -> {
            vm.E(payload as hc)
            Unit
        }

        2 -> (payload as yz2).o0()

        3 -> {
            val c: lr1 = payload as vk
            // a is set before the optional callback in c.c runs; with a null callback only the
            // flag changes.
            c.a = true
            val callback = c.c
            if (callback != null) {
                (callback as Function0<*>).invoke()
            }
            Unit
        }

        4 -> payload as zf

        5 -> payload as q82

        6 -> {
            val callback = (payload as ey).N
            callback?.invoke()
            true
        }

        7 -> y13(payload as pt1, 0.0f)

        8 -> (payload as pa1).d()

        9 -> {
            (payload as j03).close()
            Unit
        }

        10 -> {
            val c = payload as uf0
            // A null density throws IllegalArgumentException with this message; a non-null value
            // of another type fails the cast instead.
            val value = requireNotNull(c.c.value as ta0?) {
                "The density on DrawerState ($c) was not set. Did you use DrawerState with " +
                    "the ModalNavigationDrawer or DismissibleNavigationDrawer composables?"
            }
            value.A(qo1.a)
        }

        11 -> pr1.B((payload as v60).e())

        12 -> {
            val systemService = (payload as s01).b.context.getSystemService("input_method")
            systemService as InputMethodManager
        }

        13 -> (payload as z91).h().n

        14 -> BaseInputConnection((payload as qa1).a, false)

        15 -> {
            (payload as sj1).e.a()
            Unit
        }

        16 -> {
            val c = payload as m13
            val fraction = vm.J(n13.d, n13.e, c.a())
            cd0(fraction)
        }

        17 -> {
            // Values of 1 or more give 1f; anything else, including 0.99 and NaN, gives 0.3f.
            if ((payload as nn0).a() >= 1f) {
                1f
            } else {
                0.3f
            }
        }

        18 -> {
            val c = payload as rh2
            val b = c.b
            val e = requireNotNull(c.e) { "Value should be initialized" }
            b.j(c, e)
        }

        // A null d gives null; otherwise a fresh holder from rn.j() is filled by component.b and
        // returned only when it is non-empty.
        19 ->
            (payload as ai2).d?.let { component ->
                val savedState = rn.j()
                component.b(savedState)

                savedState.takeIf { !it.isEmpty }
            }

        20 -> b31.F(payload as fe3)

        21 -> {
            val c = payload as mi2
            c.lifecycle.a(o82(c))
            Unit
        }

        22 -> {
            val c = payload as ak2
            // A null lookup clears both B and C; otherwise C is built from the a, b, c and d
            // fields of the result.
            val coordinates = wo.y(c, hu1.a) as ga?
            c.B = coordinates
            c.C = if (coordinates != null) {
                q82(coordinates.a, coordinates.b, coordinates.c, coordinates.d)
            } else {
                null
            }
            Unit
        }

        23 -> payload as ViewParent

        24 -> {
            val c = payload as qn2
            val d = c.d
            // A packed value whose two halves are both NaN marks an unspecified position.
            if (
                (d.value as er2).a == 9205357640488583168L ||
                er2.c((d.value as er2).a)
            ) {
                null
            } else {
                c.b.b((d.value as er2).a)
            }
        }

        25 -> (payload as fp2).c

        26 -> {
            val c = payload as ft2
            do {
                synchronized(c.g) {
                    // synchronized is reentrant on one thread, so only the c.c flag stops a
                    // callback from nesting this drain, and finally resets the flag even if a
                    // callback throws. The outer loop repeats a pass while c.b() returns true.
                    if (!c.c) {
                        c.c = true
                        try {
                            val scopeMap = c.f
                            val objectsArray = scopeMap.b
                            val objectsSize = scopeMap.d
                            for (entryIndex in 0 until objectsSize) {
                                val entry = objectsArray[entryIndex] as et2
                                val changedSet = entry.g
                                val changedValues = entry.a
                                val values = changedSet.b
                                val keys = changedSet.a
                                // lastGroup is the index of the last long scanned; with fewer than
                                // two longs nothing is scanned and only changedSet.b() runs.
                                val lastGroup = keys.size - 2
                                if (lastGroup >= 0) {
                                    var group = 0
                                    while (true) {
                                        // Each long holds eight slot bytes; a byte below 0x80 marks a used slot.
                                        var word = keys[group]
                                        // When the masked word equals the constant, the group's
                                        // bytes are passed over without a per-byte check.
                                        if ((((word.inv() shl 7) and word) and -9187201950435737472L) != -9187201950435737472L) {
                                            // Groups before lastGroup get 8 slots, because group -
                                            // lastGroup is negative and its inverse has a clear
                                            // sign bit. At lastGroup, 0.inv() is -1, the shift
                                            // yields 1 and 7 bytes are read. With lastGroup 2,
                                            // groups 0 and 1 read 8 slots and group 2 reads 7.
                                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                            for (slot in 0 until slotCount) {
                                                if ((word and 0xffL) < 128L) {
                                                    // There are eight slots per long, so slot 3 of group
                                                    // 2 reads values[19].
                                                    val objectIndex = (group shl 3) + slot
                                                    val value = values[objectIndex]
                                                    changedValues.invoke(value)
                                                }
                                                word = word shr 8
                                            }
                                            // Only the last group has fewer than 8 slots, so the
                                            // scan stops there.
                                            if (slotCount != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break
                                        }
                                        group += 1
                                    }
                                }
                                changedSet.b()
                            }
                        } finally {
                            c.c = false
                        }
                    }
                }
            } while (c.b())
            Unit
        }

        27 -> {
            // payload.c must be a MainActivity; the layout is inflated with no parent and cast to
            // ViewGroup.
            val view = View.inflate((payload as h7).c as MainActivity, R.layout.splash_screen_view, null)
            view as ViewGroup
        }

        28 -> {
            val androidComposeView = payload as oz2
            androidComposeView.D = null
            tp1.E(androidComposeView)
            wm.C(androidComposeView)
            vm.E(androidComposeView)
            true
        }

        else -> {
            val pendingIntent = (payload as RemoteAction).actionIntent
            // From UPSIDE_DOWN_CAKE on, the intent is sent with a Bundle made by aw0.b from
            // ActivityOptions.makeBasic(), and a cancelled intent is only logged. On older
            // releases send() runs without options, and a CanceledException reaches the caller.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                try {
                    pendingIntent.send(aw0.b(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                }
            } else {
                pendingIntent.send()
            }
            Unit
        }
    }
}
