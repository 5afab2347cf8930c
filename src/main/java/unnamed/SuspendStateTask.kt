/*
 * Runs one of seventeen suspendable routines, chosen by caseIndex, as a resumable state machine. e
 * never works on the task it is called on: it asks o for a fresh copy bound to the completion,
 * carrying the same captured arguments, and then calls q on that copy with ia3.a. Later resumes
 * call q again with the callee's result. Inside q, each branch reads state to find where it
 * stopped, saves the locals it still needs into receiver, firstArg or secondArg before a call that
 * can suspend, and returns w60.COROUTINE_SUSPENDED whenever the callee returns that marker. The
 * routines include feeding a state flow from an upstream flow, filtering a fetched destination
 * list, building a deduplicated list of connection events, getting a text classifier under a lock,
 * keeping only the newest of overlapping runs through a shared AtomicReference, choosing a payment
 * rail and downloading, checking and installing an app update.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import app.telbenor.R
import app.telbenor.security.NetCoreBridge
import app.telbenor.security.VpnViewModel
import java.io.File
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Coroutine body shared by several suspend blocks; [caseIndex] selects which block runs
 * and [state] holds the resume point inside it.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "VIRTUAL_MEMBER_HIDDEN") // ox2 (Java) implements invokeSuspend, which Kotlin sees under the Result type
class SuspendStateTask : ox2, rs0 {
    /**
     * Resume label for the running branch of q. It is 0 before the first step, and each branch
     * sets it to the number of a suspension point just before the call that can suspend there. A
     * branch that meets a label it does not handle throws IllegalStateException.
     */
    @JvmField
    var state: Int = 0

    /**
     * Fixed at construction and read by e, o and q to pick a branch. Values 0 to 15 have their own
     * branch in o and q. Any other value takes the last branch, and o then rebuilds the copy with
     * 16.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Captured argument for most branches, also used as a slot for locals kept across a
     * suspension. Case 6 parks the loaded response here, and case 13 parks the channel key here
     * and clears it again before handling the event.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * The only argument slot that q cannot overwrite, because it is a val, so branches can read it
     * again on every resume.
     */
    @JvmField
    val thirdArg: Any?

    @JvmField
    var firstArg: Any? = null

    /**
     * Holds the value handed to o for cases 0, 3, 5, 6, 12 and 13, or the first captured argument
     * of the six-argument constructor. q also overwrites it with locals that must survive a
     * suspension, such as a lock, a scope, a state holder or a gn2 entry.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Builds a case 12 task. The block is cast to o51, so a ps0 that is not also an o51 fails here
     * with ClassCastException. The AtomicReference is the slot that every run built from it
     * competes for.
     */
    constructor(block: ps0, reference: AtomicReference<*>, action: rs0, completion: e50?) : super(2, completion) {
        caseIndex = 12
        firstArg = block as o51
        secondArg = reference
        thirdArg = action
    }

    /**
     * Builds a case 5 task. firstArg stays null until q stores the hd2 holder there.
     */
    constructor(source: gn1, sink: a01, completion: e50?) : super(2, completion) {
        caseIndex = 5
        secondArg = source
        thirdArg = sink
    }

    /**
     * Builds a case 9 task. The action must also be an ox2 or the cast throws here, and q casts it
     * back to ox2 before use.
     */
    constructor(helper: r22, action: rs0, completion: e50?) : super(2, completion) {
        caseIndex = 9
        secondArg = helper
        thirdArg = action as ox2
    }

    /**
     * o uses this form for cases 6 and 13, whose only captured value is thirdArg. firstArg and
     * secondArg start null.
     */
    constructor(third: Any?, completion: e50?, index: Int) : super(2, completion) {
        caseIndex = index
        thirdArg = third
    }

    /**
     * Form for branches that capture three values. receiver starts null and is filled by o or by
     * q.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: e50?, index: Int) : super(2, completion) {
        caseIndex = index
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Form for branches that also capture a value in receiver. o uses it for cases 1, 2, 4, 10 and
     * 15 and for the last branch.
     */
    constructor(
        target: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: e50?,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        receiver = target
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Starts a run on a copy made by o that holds input. For cases 0 and 5, q's return value is
     * dropped and COROUTINE_SUSPENDED is returned, because those branches of q only ever return
     * that marker or throw. For every other case, what q returns is passed on.
     */
    override fun e(input: Any?, completion: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val value = input as tb?
                (o(completion as e50?, value) as SuspendStateTask).q(ia3.a)
                return w60.COROUTINE_SUSPENDED
            }
            3 -> {
                val value = input as vo2?
                return (o(completion as e50?, value) as SuspendStateTask).q(ia3.a)
            }
            5 -> {
                val value = input as v60?
                (o(completion as e50?, value) as SuspendStateTask).q(ia3.a)
                return w60.COROUTINE_SUSPENDED
            }
            else -> {
                // Every case other than 0, 3 and 5 lands here and casts input to v60?, so a
                // non-null value of another type throws ClassCastException.
                val value = input as v60?
                return (o(completion as e50?, value) as SuspendStateTask).q(ia3.a)
            }
        }
    }

    /**
     * Copies the captured arguments into a new task for completion and keeps the same case. value
     * is stored in receiver only for cases 0, 3, 5, 6, 12 and 13. The other cases ignore it, and
     * they carry over receiver only when their constructor takes it.
     */
    override fun o(completion: e50?, value: Any?): e50 {
        when (caseIndex) {
            0 -> {
                val task = SuspendStateTask(firstArg as ps0, secondArg as za, thirdArg as ka1, completion, 0)
                task.receiver = value
                return task
            }
            1 -> return SuspendStateTask(receiver, firstArg as he, secondArg as gn1, thirdArg as gn1, completion, 1)
            2 -> return SuspendStateTask(
                receiver as i00,
                firstArg as ScrollCaptureSession,
                secondArg as Rect,
                thirdArg as Consumer<*>,
                completion,
                2,
            )
            3 -> {
                val task = SuspendStateTask(firstArg as sn0, secondArg as zu2<*>, thirdArg as Float?, completion, 3)
                task.receiver = value
                return task
            }
            4 -> return SuspendStateTask(
                receiver as vu2,
                firstArg as sn0,
                secondArg as zu2<*>,
                thirdArg as Float?,
                completion,
                4,
            )
            5 -> {
                val task = SuspendStateTask(secondArg as gn1, thirdArg as a01, completion)
                task.receiver = value
                return task
            }
            6 -> {
                val task = SuspendStateTask(thirdArg as gn1, completion, 6)
                task.receiver = value
                return task
            }
            7 -> return SuspendStateTask(firstArg as bk0, secondArg as Context, thirdArg as gn1, completion, 7)
            8 -> return SuspendStateTask(firstArg as bk0, secondArg as gn1, thirdArg as gn1, completion, 8)
            9 -> return SuspendStateTask(secondArg as r22, (thirdArg as ox2) as rs0, completion)
            10 -> return SuspendStateTask(
                receiver as Context,
                firstArg as gn1,
                secondArg as gn1,
                thirdArg as pw1,
                completion,
                10,
            )
            11 -> return SuspendStateTask(firstArg as Context, secondArg as String?, thirdArg as gn1, completion, 11)
            // Passing the same AtomicReference object on means the copy competes for the same slot
            // as this task and every other copy.
            12 -> {
                val task = SuspendStateTask(firstArg as ps0, secondArg as AtomicReference<*>, thirdArg as rs0, completion)
                task.receiver = value
                return task
            }
            13 -> {
                val task = SuspendStateTask(thirdArg as g73, completion, 13)
                task.receiver = value
                return task
            }
            14 -> return SuspendStateTask(firstArg as da0, secondArg as VpnViewModel, thirdArg as Context, completion, 14)
            15 -> return SuspendStateTask(
                receiver as Context,
                firstArg as String?,
                secondArg as VpnViewModel,
                thirdArg as UpdateOffer,
                completion,
                15,
            )
            else -> return SuspendStateTask(
                receiver as kd2,
                firstArg as h82,
                secondArg as cb1,
                thirdArg as gj3,
                completion,
                16,
            )
        }
    }

    /**
     * Advances the branch chosen by caseIndex from the point recorded in state. result is ia3.a on
     * the first call and the callee's value on a resume, and each handled label passes it to lp1.M
     * before using it. A branch then returns its own result, returns COROUTINE_SUSPENDED with
     * state already saved, or throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun q(result: Any?): Any? {
        when (caseIndex) {
            // Case 0 starts the child block built by xa with the tb event in receiver and awaits
            // it through bp.r. It has no normal result. If bp.r returns without suspending, or the
            // task is resumed at label 1, it throws py(0).
            0 -> {
                val suspended = w60.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lp1.M(result)
                } else {
                    lp1.M(result)
                    val event = receiver as tb?
                    val onEvent = firstArg as ps0
                    val holder = secondArg as za
                    val target = thirdArg as ka1
                    val child = xa(event, onEvent, holder, target, null, 0)
                    state = 1
                    if (bp.r(child, this) === suspended) {
                        return suspended
                    }
                }
                throw py(0)
            }
            // Case 1 moves the he animatable toward receiver, using the kf value read from the
            // holder in secondArg. It then reports animatable.d() to the optional ps0 callback
            // held in the thirdArg holder.
            1 -> {
                val animatable = firstArg as he
                val suspended = w60.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lp1.M(result)
                } else {
                    lp1.M(result)
                    // Nothing is animated when the current value of animatable.e already equals
                    // the target, and the callback is skipped in that case too.
                    if (receiver == animatable.e.getValue()) {
                        return ia3.a
                    }
                    val targetState = secondArg as gn1
                    val value = targetState.getValue() as kf?
                    state = 1
                    if (he.c(animatable, receiver, value, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // Reached after he.c finishes, whether it completed at once or after a resume at
                // label 1. The callback is read from its holder now rather than at the start, so
                // the one current at the end is the one called.
                val callbackState = thirdArg as gn1
                val callback = callbackState.getValue() as ps0?
                if (callback != null) {
                    callback.g(animatable.d())
                }
                return ia3.a
            }
            // Case 2 asks the i00 callback for a result for the ScrollCaptureSession and passes
            // that result to the Consumer.
            2 -> {
                val suspended = w60.COROUTINE_SUSPENDED
                val label = state
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lp1.M(result)
                    outcome = result
                } else {
                    lp1.M(result)
                    val callback = receiver as i00
                    val session = firstArg as ScrollCaptureSession
                    val rect = secondArg as Rect
                    // The Rect is copied field by field into an a21, in left, top, right, bottom
                    // order, before the call. The Rect itself is not passed on.
                    val bounds = a21(rect.left, rect.top, rect.right, rect.bottom)
                    state = 1
                    outcome = i00.a(callback, session, bounds, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The a21 from i00.a arrives either directly or as the resume result at label 1.
                // It is converted by yq1.V and delivered once to the Consumer.
                val area = outcome as a21
                (thirdArg as Consumer<Any?>).accept(yq1.V(area))
                return ia3.a
            }
            // Case 3 reacts to one vo2 value in receiver, chosen by its ordinal. Ordinal 0
            // collects the upstream sn0 into the state flow and suspends at label 1. Ordinal 1
            // does nothing, ordinal 2 writes thirdArg back into the state flow, and any other
            // ordinal throws py(0). Case 4 creates these tasks as handlers for its command flow.
            3 -> {
                val stateFlow = secondArg as zu2<*>
                val suspended = w60.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lp1.M(result)
                } else {
                    lp1.M(result)
                    val ordinal = (receiver as vo2).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw py(0)
                            }
                            // For ordinal 2, an initial value that is the very object ph1.z throws
                            // UnsupportedOperationException. Any other value, null included, is
                            // passed to stateFlow.i.
                            val initial = thirdArg as Float?
                            if (initial === ph1.z) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            stateFlow.i(null, initial)
                        }
                    } else {
                        val upstream = firstArg as sn0
                        state = 1
                        if (upstream.b(stateFlow, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return ia3.a
            }
            // Case 4 connects the upstream sn0 to the state flow according to the vu2 value in
            // receiver. wo2.b collects at once (label 1). wo2.c first waits on the flow's g() and
            // then collects (labels 2 and 3). Any other value drives case 3 handlers from a
            // command flow (label 4).
            4 -> {
                val upstream = firstArg as sn0
                val started = receiver as vu2
                val stateFlow = secondArg as zu2<*>
                val suspended = w60.COROUTINE_SUSPENDED
                val label = state
                // Labels 1, 3 and 4 each mark the last suspension of their path, so a resume there
                // only checks the result and returns ia3.a. Label 2 falls through to the
                // collection step below.
                if (label != 0) {
                    if (label == 1) {
                        lp1.M(result)
                        return ia3.a
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        lp1.M(result)
                        return ia3.a
                    }
                    lp1.M(result)
                } else {
                    lp1.M(result)
                    if (started === wo2.b) {
                        state = 1
                        if (upstream.b(stateFlow, this) === suspended) {
                            return suspended
                        }
                        return ia3.a
                    }
                    // For values other than wo2.b and wo2.c, the command flow is built from the
                    // vu2 value and stateFlow.g() through nt, h7 with a kx1 mapper, and rm.A
                    // applied twice. rm.v then gets that flow and a case 3 task, built here with a
                    // null completion.
                    if (started !== wo2.c) {
                        val count = stateFlow.g()
                        val block = uu2(started, null)
                        val channelFlow = nt(block, count, ni0.b, -2, zp.SUSPEND)
                        val mapper = kx1(2, null, 2)
                        val commands = rm.A(rm.A(h7(12, channelFlow, mapper)))
                        val initial = thirdArg as Float?
                        val collector = SuspendStateTask(upstream, stateFlow, initial, null, 3)
                        state = 4
                        if (rm.v(commands, collector, this) === suspended) {
                            return suspended
                        }
                        return ia3.a
                    }
                    // Only wo2.c reaches this point. rm.E waits on stateFlow.g() with a bo0
                    // predicate before the upstream is collected at label 3.
                    val count = stateFlow.g()
                    val predicate = bo0(2, null)
                    state = 2
                    if (rm.E(count, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached directly after rm.E returns, or on resume at label 2.
                state = 3
                if (upstream.b(stateFlow, this) === suspended) {
                    return suspended
                }
                return ia3.a
            }
            // Case 5 is an endless loop. It runs an ee block built from the captured gn1 and a01
            // and a shared hd2 holder. After any run that leaves the holder's b at 0.0f, it waits
            // on the changes flow from c6 until the zz0 predicate passes. It never returns a
            // value: it only returns COROUTINE_SUSPENDED or throws.
            5 -> {
                val suspended = w60.COROUTINE_SUSPENDED
                val label = state
                val ref: hd2
                val scope: v60
                // On resume, the holder and scope come back from firstArg and receiver. At label 1
                // the block has just finished, so the 0.0f check runs before the loop is entered
                // again. At label 2 the wait has finished and the loop restarts directly.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ref = firstArg as hd2
                        scope = receiver as v60
                        lp1.M(result)
                    } else {
                        ref = firstArg as hd2
                        scope = receiver as v60
                        lp1.M(result)
                        if (ref.b == 0.0f) {
                            val changes = wq1.S(c6(11, scope))
                            val predicate = zz0(2, null)
                            receiver = scope
                            firstArg = ref
                            state = 2
                            if (rm.E(changes, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    lp1.M(result)
                    scope = receiver as v60
                    // On first entry a new hd2 holder starts with b = 1.0f, so the first pass does
                    // not wait.
                    ref = hd2()
                    ref.b = 1.0f
                }

                while (true) {
                    val source = secondArg as gn1
                    val sink = thirdArg as a01
                    val block = ee(source, sink, ref, scope, 2)
                    // Scope and holder are saved in receiver and firstArg before every call that
                    // can suspend, because plain locals do not survive a resume.
                    receiver = scope
                    firstArg = ref
                    state = 1
                    // When f().m(ah0.o) is non-null, this branch throws ClassCastException before
                    // the block runs.
                    if (f().m(ah0.o) != null) {
                        throw ClassCastException()
                    }
                    // If the call returns without suspending, the loop goes straight on to the
                    // 0.0f check. While b is not 0.0f, the block therefore reruns back to back.
                    if (wm.A(f()).c(block, this) === suspended) {
                        break
                    }
                    if (ref.b == 0.0f) {
                        val changes = wq1.S(c6(11, scope))
                        val predicate = zz0(2, null)
                        receiver = scope
                        firstArg = ref
                        state = 2
                        if (rm.E(changes, predicate, this) === suspended) {
                            break
                        }
                    }
                }

                // Both breaks lead here, and only after a callee returned COROUTINE_SUSPENDED.
                return suspended
            }
            // Case 6 loads the destination list and works out which destinations are enabled. It
            // then writes the enabled items, deduplicated and sorted, to the gn1 holder from
            // thirdArg.
            6 -> {
                val unit = ia3.a
                // Starts as pi0.b. It is written to the holder unchanged when nothing was loaded,
                // and it is replaced by the combined lists once a response is present.
                var entries: Collection<*> = pi0.b
                val target = thirdArg as gn1
                val scope = receiver as v60?
                val suspended = w60.COROUTINE_SUSPENDED
                val label = state
                val response: px1?
                val current: px1
                val page: String?
                if (label == 2) {
                    response = secondArg as px1?
                    current = firstArg as px1
                    lp1.M(result)
                    page = result as String?
                } else {
                    val fetched: Any?
                    if (label == 1) {
                        lp1.M(result)
                        fetched = result
                    } else if (label == 0) {
                        lp1.M(result)
                        receiver = scope
                        state = 1
                        // Label 1 awaits nx1.l for the destinations path, and the scope is kept in
                        // receiver across the call.
                        fetched = nx1.l(bp.g0("/destinations", "telbenor"), dx1.i, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A null response sets the holder to pi0.b and ends the run without fetching
                    // the page.
                    val loaded = fetched as px1?
                    if (loaded == null) {
                        target.setValue(entries)
                        return unit
                    }
                    // The page is fetched only when no item of loaded.c has a non-null g. If one
                    // does, the flags alone decide and page stays null.
                    val items = loaded.c as Collection<*>
                    var flagged = false
                    if (!items.isEmpty()) {
                        val iterator = items.iterator()
                        while (iterator.hasNext()) {
                            if ((iterator.next() as rx1).g != null) {
                                flagged = true
                                break
                            }
                        }
                    }
                    if (flagged) {
                        response = loaded
                        current = loaded
                        page = null
                    } else {
                        // loaded is saved in both firstArg and secondArg so that label 2 can
                        // restore current and response after vm.a0 with v80.d and a kx1 block.
                        // receiver is cleared because the scope is no longer needed.
                        receiver = null
                        firstArg = loaded
                        secondArg = loaded
                        state = 2
                        val fetchedPage = vm.a0(v80.d, kx1(2, null, 0), this)
                        if (fetchedPage === suspended) {
                            return suspended
                        }
                        response = loaded
                        current = loaded
                        page = fetchedPage as String?
                    }
                }

                // The flag check below looks at all three lists (c, b and a), while the check
                // above looked at c only. A flag that appears only in b or a therefore still
                // selects the flag path, even after the page was fetched.
                val combined = if (response != null) {
                    rw.C0(rw.C0(response.c as Collection<*>, response.b as List<*>), response.a as List<*>)
                } else {
                    null
                }
                if (combined != null) {
                    entries = combined
                }

                var hasFlags = false
                if (!entries.isEmpty()) {
                    val iterator = entries.iterator()
                    while (iterator.hasNext()) {
                        if ((iterator.next() as rx1).g != null) {
                            hasFlags = true
                            break
                        }
                    }
                }

                // selected holds the names that each candidate's a is compared against below. Only
                // exact matches survive.
                val selected: Set<Any?>
                if (hasFlags) {
                    // Entries carry explicit flags: keep the ones marked true.
                    val enabled = ArrayList<Any?>()
                    val iterator = entries.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if ((item as rx1).g == true) {
                            enabled.add(item)
                        }
                    }
                    val names = ArrayList<Any?>(sw.l0(enabled))
                    for (item in enabled) {
                        names.add((item as rx1).a)
                    }
                    selected = rw.N0(names)
                } else {
                    // No flags: take the codes listed in the fetched page.
                    val pattern = pd2("/number/([a-z0-9-]+)")
                    // A null page is treated as empty text. That yields no codes, so no item is
                    // selected.
                    val text = page ?: ""
                    if (text.length < 0) {
                        throw IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length)
                    }
                    // Capture group 1 of each /number/ match is collected in page order. A single
                    // match gives a set made by zn1.V, several matches give a LinkedHashSet that
                    // drops repeats, and no match gives ti0.b.
                    val first = dc2(3, pattern, text)
                    val next = od2.i
                    val iterator = rm0(first, next, 1).iterator()
                    val codes: Set<*>
                    if (!iterator.hasNext()) {
                        codes = ti0.b
                    } else {
                        val match = iterator.next() as vg1
                        val code = (match.a() as ug1).get(1) as String
                        if (!iterator.hasNext()) {
                            codes = zn1.V(code)
                        } else {
                            val collection = LinkedHashSet<Any?>()
                            collection.add(code)
                            while (iterator.hasNext()) {
                                val nextMatch = iterator.next() as vg1
                                collection.add((nextMatch.a() as ug1).get(1) as String)
                            }
                            codes = collection
                        }
                    }
                    // Each code becomes the exact name of the first entry whose a equals it,
                    // ignoring case. An unmatched two-character code is upper-cased with
                    // Locale.ROOT, and any other unmatched code stays as written. With an entry
                    // named DE, the code de becomes DE. With no entry for it, fr becomes FR, while
                    // eu-west stays lowercase and only matches an item named exactly eu-west.
                    val resolved = ArrayList<Any?>(sw.l0(codes))
                    for (raw in codes) {
                        var code = raw as String
                        var found: Any? = null
                        val candidates = entries.iterator()
                        while (candidates.hasNext()) {
                            val candidate = candidates.next()
                            if ((candidate as rx1).a.equals(code, ignoreCase = true)) {
                                found = candidate
                                break
                            }
                        }
                        val matched = found as rx1?
                        if (matched != null) {
                            code = matched.a
                        } else if (code.length == 2) {
                            code = code.uppercase(Locale.ROOT)
                        }
                        resolved.add(code)
                    }
                    selected = rw.N0(resolved)
                }

                // Candidates come only from current.c and current.b, not from current.a. The first
                // item for each name wins, so a later item with a repeated a is dropped.
                val merged = rw.C0(current.c as Collection<*>, current.b as List<*>)
                val seen = HashSet<Any?>()
                val distinct = ArrayList<Any?>()
                for (item in merged) {
                    if (seen.add((item as rx1).a)) {
                        distinct.add(item)
                    }
                }
                val matching = ArrayList<Any?>()
                for (item in distinct) {
                    if (selected.contains((item as rx1).a)) {
                        matching.add(item)
                    }
                }
                // The matching items are ordered by rw.F0 with rn.n built from cy1(6) and cy1(7)
                // before being written to the holder.
                val sorted = rw.F0(matching, rn.n(cy1(6), cy1(7)))
                target.setValue(sorted)
                return unit
            }
            // Case 7 loads the list for item.a through nx1.j and stores it, possibly null, in the
            // gn1 holder from thirdArg. The holder is kept in receiver across the suspension at
            // label 1.
            7 -> {
                val item = firstArg as bk0
                val target = thirdArg as gn1
                val suspended = w60.COROUTINE_SUSPENDED
                val label = state
                val holder: gn1
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    holder = receiver as gn1
                    lp1.M(result)
                    fetched = result
                } else {
                    lp1.M(result)
                    val id = item.a
                    receiver = target
                    state = 1
                    fetched = nx1.j(id, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    holder = target
                }
                holder.setValue(fetched as List<*>?)
                val value = target.getValue() as List<*>?
                if (value != null) {
                    value.size
                }
                return ia3.a
            }
            // Case 8 does the same load as case 7 but stores the list in the holder from
            // secondArg. It then sets the gn1 in thirdArg to true when the stored list is null and
            // to false otherwise.
            8 -> {
                val target = secondArg as gn1
                val suspended = w60.COROUTINE_SUSPENDED
                val label = state
                val holder: gn1
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    holder = receiver as gn1
                    lp1.M(result)
                    fetched = result
                } else {
                    lp1.M(result)
                    val id = (firstArg as bk0).a
                    receiver = target
                    state = 1
                    fetched = nx1.j(id, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    holder = target
                }
                holder.setValue(fetched as List<*>?)
                (thirdArg as gn1).setValue((target.getValue() as List<*>?) == null)
                return ia3.a
            }
            // Case 9 gets a usable TextClassifier while holding the un1 lock helper.e, then runs a
            // TextClassifierTask with it after the lock is released. Label 1 waits for the lock,
            // label 2 waits for a new classifier and label 3 waits for the task.
            9 -> {
                val suspended = w60.COROUTINE_SUSPENDED
                val label = state
                val mutex: un1
                var classifier: TextClassifier? = null
                when (label) {
                    0, 1 -> {
                        val helper: r22
                        if (label == 0) {
                            lp1.M(result)
                            helper = secondArg as r22
                            // The lock and the helper go into receiver and firstArg before lock.d,
                            // so label 1 can take them back.
                            val lock = helper.e
                            mutex = lock
                            receiver = mutex
                            firstArg = helper
                            state = 1
                            if (lock.d(this) === suspended) {
                                return suspended
                            }
                        } else {
                            helper = firstArg as r22
                            mutex = receiver as un1
                            lp1.M(result)
                        }
                        try {
                            // An existing classifier is reused unless it is null or destroyed.
                            // Otherwise the im block is passed to lp1.S with 300L, and whatever it
                            // yields, null included, becomes the classifier.
                            val existing = helper.f
                            if (existing != null && !existing.isDestroyed) {
                                classifier = existing
                            } else {
                                val block = im(helper, null, 4)
                                receiver = mutex
                                firstArg = null
                                state = 2
                                val created = lp1.S(300L, block, this)
                                if (created === suspended) {
                                    return suspended
                                }
                                classifier = created as TextClassifier?
                            }
                        } catch (t: Throwable) {
                            (mutex as wn1).f(null)
                            // Any Throwable raised while the lock is held releases it through
                            // wn1.f(null) before being rethrown, so a failed creation does not
                            // leave helper.e held.
                            throw t
                        }
                    }
                    2 -> {
                        mutex = receiver as un1
                        try {
                            lp1.M(result)
                            classifier = result as TextClassifier?
                        } catch (t: Throwable) {
                            (mutex as wn1).f(null)
                            throw t
                        }
                    }
                    3 -> {
                        lp1.M(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (mutex as wn1).f(null)
                // The lock has already been released on every path that reaches here, so the
                // classifier is used outside it. The action from thirdArg is passed to the task
                // together with the classifier.
                val action = thirdArg as ox2
                val task = TextClassifierTask(classifier, action as rs0, null)
                receiver = null
                firstArg = null
                state = 3
                // Whatever lp1.S returns is returned at once, COROUTINE_SUSPENDED included. A
                // resume at label 3 returns its result unchanged.
                return lp1.S(200L, task, this)
            }
            // Case 10 builds the list of connection events from tracked connections and blocked
            // events and keeps the newest event per key. It reads a pending count and hands
            // everything to an xa block passed to vm.a0 with rf1.a.
            10 -> {
                val context = receiver as Context
                val suspended = w60.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lp1.M(result)
                } else {
                    lp1.M(result)
                    val monitor = lq2.a(context)
                    // da2.e is set to the application context if it is still null, before da2.e()
                    // reads from it. A missing tracked list becomes pi0.b.
                    if (da2.e == null) {
                        da2.e = context.applicationContext
                    }
                    val snapshot: pp2? = da2.e()
                    val tracked: List<*>? = snapshot?.b
                    val connections: List<*> = tracked ?: pi0.b
                    val blockedEvents: List<*> = sq1.n(context)
                    val now = System.currentTimeMillis()
                    val events = ArrayList<Any?>()
                    for (item in connections) {
                        val entry = item as np2
                        val verdict = monitor.b(entry.a)
                        // A connection whose verdict from the lq2 monitor reports b() becomes a
                        // FLAGGED event. Otherwise a connection with i set becomes UNUSUAL, and
                        // all other connections produce no event.
                        if (verdict != null && verdict.b()) {
                            // The title falls back in order: tp1.M for the verdict, then fd2.i for
                            // verdict.d, then the rs_kind_flagged string.
                            var title: String? = tp1.M(context, verdict.a())
                            if (title == null) {
                                title = fd2.i(context, verdict.d)
                                if (title == null) {
                                    title = context.getString(R.string.rs_kind_flagged)
                                }
                            }
                            events.add(cq2(bq2.FLAGGED, entry.a, title, verdict.i, entry.j, tp1.I(verdict, entry)))
                        } else if (entry.i) {
                            // The UNUSUAL time is entry.g seconds before now. With g = 90 and now
                            // = 1000000 ms, it is 910000 ms.
                            val text = context.getString(R.string.rs_connections, Integer.valueOf(entry.c))
                            events.add(
                                cq2(bq2.UNUSUAL, entry.a, text, now - entry.g * 1000, entry.j, tp1.I(verdict, entry))
                            )
                        }
                    }
                    // Only blocked events with g set are added. Their kind h is used as the last
                    // field when present; otherwise tp1.I computes it from the monitor's verdict
                    // for the same key a.
                    for (item in blockedEvents) {
                        val event = item as ev0
                        val isBlocked = event.g
                        val kind = event.h
                        if (isBlocked) {
                            var title: String? = tp1.M(context, kind)
                            if (title == null) {
                                title = fd2.j(context, event.d)
                            }
                            events.add(
                                cq2(
                                    bq2.BLOCKED,
                                    event.a,
                                    title,
                                    event.f,
                                    event.e,
                                    if (kind == null) tp1.I(monitor.b(event.a), null) else kind,
                                )
                            )
                        }
                    }

                    // Keep only the newest event per key.
                    val groups = LinkedHashMap<Any?, Any?>()
                    // Events are grouped by their b value, and the LinkedHashMap keeps the groups
                    // in first-seen order until the sort below.
                    for (item in events) {
                        val key = (item as cq2).b
                        var bucket = groups.get(key)
                        if (bucket == null) {
                            bucket = ArrayList<Any?>()
                            groups.put(key, bucket)
                        }
                        (bucket as MutableList<Any?>).add(item)
                    }
                    val latest = ArrayList<Any?>(groups.size)
                    for (group in groups.entries) {
                        val iterator = (group.value as List<*>).iterator()
                        if (!iterator.hasNext()) {
                            throw NoSuchElementException()
                        }
                        var newest = iterator.next()
                        if (iterator.hasNext()) {
                            var newestTime = (newest as cq2).d
                            do {
                                val candidate = iterator.next()
                                val time = (candidate as cq2).d
                                // The strict comparison keeps the earliest of several events that
                                // share the newest time d. For times 100, 300, 300, the first 300
                                // is kept.
                                if (newestTime < time) {
                                    newest = candidate
                                    newestTime = time
                                }
                            } while (iterator.hasNext())
                        }
                        latest.add(newest as cq2)
                    }
                    // The surviving events are ordered by rw.F0 with bq0(19).
                    val sorted = rw.F0(latest, bq0(19))
                    // Any Throwable from the fv0 call is turned into a value by lp1.n. When that
                    // value is an nf2, the count is 0; otherwise the value must be a Number, or
                    // the cast below throws.
                    val pending: Any? = try {
                        fv0.Companion.a(context).c()
                    } catch (e: Throwable) {
                        lp1.n(e)
                    }
                    val count = ((if (pending is nf2) 0 else pending) as Number).toInt()
                    val firstState = firstArg as gn1
                    val secondState = secondArg as gn1
                    val sink = thirdArg as pw1
                    // The monitor, the sorted events, the count, both state holders and the pw1
                    // sink go into one xa block. Label 1 waits for vm.a0 to finish it.
                    val block = xa(monitor, sorted, count, firstState, secondState, sink, null)
                    state = 1
                    if (vm.a0(rf1.a, block, this) === suspended) {
                        return suspended
                    }
                }
                return ia3.a
            }
            // Case 11 computes a size for the context and path with PathSizeTask through vm.a0
            // with v80.d. It stores the size as a Long in the gn1 holder from thirdArg, which is
            // kept in receiver across the suspension.
            11 -> {
                val suspended = w60.COROUTINE_SUSPENDED
                val label = state
                val holder: gn1
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    holder = receiver as gn1
                    lp1.M(result)
                    fetched = result
                } else {
                    lp1.M(result)
                    holder = thirdArg as gn1
                    val io = v80.d
                    val context = firstArg as Context
                    val path = secondArg as String?
                    val task = PathSizeTask(context, path, null, 5)
                    receiver = holder
                    state = 1
                    fetched = vm.a0(io, task, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // The result must be a Number, and toLong converts it before it is stored.
                val size = (fetched as Number).toLong()
                holder.setValue(size)
                return ia3.a
            }
            // Case 12 keeps only the newest run that shares the AtomicReference active. Each run
            // publishes a gn2 entry holding its job and the value from the ps0 block. It deals
            // with the entry it replaced (label 1), runs the action with its value (label 2) and
            // returns the action's result.
            12 -> {
                val current = secondArg as AtomicReference<Any?>
                val suspended = w60.COROUTINE_SUSPENDED
                val label = state
                val entry: gn2
                val outcome: Any?
                if (label == 2) {
                    entry = receiver as gn2
                    try {
                        lp1.M(result)
                    } catch (t: Throwable) {
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                        throw t
                    }
                    outcome = result
                } else {
                    if (label == 0) {
                        lp1.M(result)
                        val scope = receiver as v60
                        val job = rm.I(scope.e())
                        val value = (firstArg as ps0).g(scope)
                        // The entry's job comes from rm.I on the scope's e(). Its value is
                        // computed by the captured block before the entry is published.
                        entry = gn2(job, value)
                        // Cancel and wait for the previous run before starting this one.
                        val previous = current.getAndSet(entry) as gn2?
                        if (previous != null) {
                            val previousJob = previous.a
                            receiver = entry
                            state = 1
                            // previousJob.a(null) is called before previousJob.x. The entry is
                            // saved in receiver and the label set to 1 beforehand, so the resume
                            // continues with this run's entry.
                            previousJob.a(null)
                            val joined = previousJob.x(this)
                            // A result from x that is not the suspension marker is replaced by
                            // ia3.a, so only the marker changes the flow here.
                            if ((if (joined !== suspended) ia3.a else joined) === suspended) {
                                return suspended
                            }
                        }
                    } else if (label == 1) {
                        entry = receiver as gn2
                        lp1.M(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failure from the action clears the slot in the same way as normal
                    // completion and is then rethrown.
                    try {
                        val action = thirdArg as rs0
                        val value = entry.b
                        receiver = entry
                        state = 2
                        outcome = action.e(value, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                        throw t
                    }
                }
                // Clears the slot only while it still holds this entry. compareAndSet succeeds
                // when the entry is this run's, and the loop stops without a change once another
                // run's entry is there. If run B replaced run A, A's cleanup sees B in the slot
                // and leaves it alone.
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                return outcome
            }
            // Case 13 loops while the scope's e() passes rm.M. On each pass it receives an e73
            // event from owner.f and handles it with g73.c for owner.a, one event at a time.
            // owner.g is set to null when the loop ends or when a receive or handling step throws.
            13 -> {
                val owner = thirdArg as g73
                val suspended = w60.COROUTINE_SUSPENDED
                val label = state
                val scope: v60
                when (label) {
                    0 -> {
                        lp1.M(result)
                        scope = receiver as v60
                    }
                    // Label 1 resumes with the received event. It uses the owner and key saved
                    // before the receive and clears both slots before handling.
                    1 -> {
                        val key = secondArg as qk2
                        val target = firstArg as g73
                        scope = receiver as v60
                        try {
                            lp1.M(result)
                            val event = result as e73
                            receiver = scope
                            firstArg = null
                            secondArg = null
                            state = 2
                            if (g73.c(target, key, event, this) === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            owner.g = null
                            throw t
                        }
                    }
                    2 -> {
                        scope = receiver as v60
                        try {
                            lp1.M(result)
                        } catch (t: Throwable) {
                            owner.g = null
                            throw t
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // The check runs before each receive, so the loop stops between events and
                    // never in the middle of handling one.
                    while (rm.M(scope.e())) {
                        // owner.a is read again on each pass, so the key used is the one current
                        // when that receive began.
                        val key = owner.a
                        val channel = owner.f
                        receiver = scope
                        firstArg = owner
                        secondArg = key
                        state = 1
                        val received = channel.v(this)
                        if (received === suspended) {
                            return suspended
                        }
                        val event = received as e73
                        receiver = scope
                        firstArg = null
                        secondArg = null
                        state = 2
                        if (g73.c(owner, key, event, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (t: Throwable) {
                    owner.g = null
                    throw t
                }
                owner.g = null
                return ia3.a
            }
            // Case 14 loads PaymentMethods from the da0 source (label 1). If they exist and the
            // paywall is shown, it asks the view model for a rail (label 2). It applies the
            // methods (label 3) only when that rail is not the same object as the current _payRail
            // value.
            14 -> {
                val context = thirdArg as Context
                val unit = ia3.a
                val viewModel = secondArg as VpnViewModel
                val suspended = w60.COROUTINE_SUSPENDED
                val label = state
                val details: PaymentMethods
                val rail: Any?
                if (label == 2) {
                    details = receiver as PaymentMethods
                    lp1.M(result)
                    rail = result
                } else {
                    val loaded: Any?
                    when (label) {
                        0 -> {
                            lp1.M(result)
                            val source = firstArg as da0
                            state = 1
                            loaded = source.g(this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            lp1.M(result)
                            loaded = result
                        }
                        3 -> {
                            lp1.M(result)
                            return unit
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A null result or a hidden paywall ends the run without asking for a rail.
                    val found = loaded as PaymentMethods?
                    if (found == null || !viewModel._showPaywall.value) {
                        return unit
                    }
                    details = found
                    receiver = details
                    state = 2
                    rail = viewModel.railFor(details)
                    if (rail === suspended) {
                        return suspended
                    }
                }
                // The comparison is by identity, so an equal but distinct rail object still leads
                // to applyPayRail.
                if (rail === viewModel._payRail.value) {
                    return unit
                }
                receiver = null
                state = 3
                // applyPayRail receives the PaymentMethods, not the rail. receiver is cleared
                // because nothing is needed after this call.
                if (viewModel.applyPayRail(details) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Case 15 downloads the update from firstArg into update.apk in the cache directory
            // and installs it only when the download succeeds and its SHA-256 equals the offer's.
            // It logs the outcome and then runs UpdateFinished through vm.a0 with rf1.a (label 1).
            15 -> {
                val viewModel = secondArg as VpnViewModel
                val suspended = w60.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lp1.M(result)
                } else {
                    lp1.M(result)
                    // running becomes 1 only when NetCoreBridge is loaded and isRunning returns
                    // nonzero. An exception from the check counts as not running.
                    var running = 0
                    if (NetCoreBridge.isLoaded()) {
                        try {
                            running = if (NetCoreBridge.INSTANCE.isRunning() != 0) 1 else 0
                        } catch (t: Throwable) {
                            running = 0
                        }
                    }
                    val context = receiver as Context
                    // firstArg is cast to a non-null String here, so a null url throws before any
                    // download starts.
                    val url = firstArg as String
                    // When not running, the port is 0, and installUpdate is then passed false for
                    // port > 0.
                    val port = if (running != 0) viewModel.activeSocksPort() else 0
                    val checksum = (thirdArg as UpdateOffer).sha256
                    val file = File(context.cacheDir, "update.apk")

                    // Download through the tunnel when it is up, verify, then hand to the installer.
                    val handedOver: Int = run update@{
                        val outcome: Int
                        try {
                            // sha256Matches runs only after downloadUpdate returns true, and
                            // installUpdate runs only when both are true. The result is then 1;
                            // otherwise it is 0.
                            outcome = if (viewModel.downloadUpdate(url, port, file) && viewModel.sha256Matches(file, checksum)) {
                                viewModel.installUpdate(context, file, port > 0)
                                1
                            } else {
                                0
                            }
                        } catch (t: Throwable) {
                            // Any Throwable from the download, the check or the install is logged
                            // with its message. The file is deleted even if logging fails, the
                            // result is 0 and the exception is not rethrown.
                            try {
                                Log.w("SelfUpdate", "update failed: " + t.message)
                            } finally {
                                file.delete()
                            }
                            return@update 0
                        }
                        // On the non-throwing path the file is also deleted, after installUpdate returns.
                        file.delete()
                        outcome
                    }
                    // handedOver is 1 only when installUpdate returned normally. The log line does
                    // not distinguish a failed download from a checksum mismatch.
                    Log.w(
                        "VpnViewModel",
                        "[UPDATE] self-update ${if (handedOver != 0) "handed to the installer" else "failed"}",
                    )

                    // UpdateFinished runs whether or not the update succeeded.
                    val block = UpdateFinished(viewModel, null, 9)
                    state = 1
                    if (vm.a0(rf1.a, block, this) === suspended) {
                        return suspended
                    }
                }
                return ia3.a
            }
            else -> {
                // The last branch updates the wk1 held by the kd2 receiver, if any, setting its c
                // from target.x via bp.c. It then runs an xa block built around g82 and wm.A of
                // the current context through vm.a0 with target.a, and removes the gj3 observer
                // from the cb1 lifecycle afterwards.
                val observer = thirdArg as gj3
                val owner = secondArg as cb1
                val unit = ia3.a
                val target = firstArg as h82
                val suspended = w60.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        lp1.M(result)
                    } catch (t: Throwable) {
                        owner.getLifecycle().b(observer)
                        throw t
                    }
                } else {
                    lp1.M(result)
                    // A receiver whose b is null skips the update of c. A non-null b that is not a
                    // wk1 throws ClassCastException.
                    val holder = (receiver as kd2).b as wk1?
                    if (holder != null) {
                        holder.c = bp.c(target.x)
                    }
                    try {
                        state = 1
                        val block = g82(target, null)
                        val context = f()
                        val clock = wm.A(context)
                        // state is set to 1 before the call, so a resume lands in the path that
                        // removes the observer. Any non-suspended result is replaced by ia3.a.
                        var outcome = vm.a0(target.a, xa(target, block, clock, null, 5), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        owner.getLifecycle().b(observer)
                        throw t
                    }
                }
                // The observer is removed whether the block finished or failed.
                owner.getLifecycle().b(observer)
                return unit
            }
        }
    }
}
