/*
 * Implements four suspendable pointer-input handlers in one class, picked by kind and each run as
 * a resumable state machine in q. Callers enter through e, which builds a fresh instance with o
 * and runs q with ia3.a. The fresh instance carries captured and keeps the tx2 scope in receiver.
 * Every later resume re-enters q with the value the suspended call produced, and label tells q
 * where to continue. Kind 0 follows one pointer through e32 events into the fa tracker, kind 1
 * forwards one cz2.i call, kind 2 reports one down's position to ps0 and then takes the result of
 * cz2.i, and kind 3 feeds every e32 to v50.
 */
package unnamed

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "VIRTUAL_MEMBER_HIDDEN") // lf2 (Java, over f50) implements invokeSuspend, which Kotlin sees under the Result type
class CoroutineTask(
    val captured: Any,
    completion: e50?,
    val kind: Int,
) : lf2(completion), rs0 {

    /**
     * Resume point of the state machine: 0 before the first call, then the number of the call
     * whose result q is waiting for. Values outside a kind's cases make q throw.
     */
    var label = 0

    /**
     * p1 must be the tx2 scope and p2 the e50 completion, or the casts fail with
     * ClassCastException.
     */
    override fun e(p1: Any?, p2: Any?): Any? {
        val scope = p1 as tx2
        val completion = p2 as e50
        return when (kind) {
            0 -> (o(completion, scope) as CoroutineTask).q(ia3.a)
            1 -> (o(completion, scope) as CoroutineTask).q(ia3.a)
            2 -> (o(completion, scope) as CoroutineTask).q(ia3.a)
            else -> {
                // This pointer loop never completes normally
                (o(completion, scope) as CoroutineTask).q(ia3.a)
                w60.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * The cast of captured fixes its type per kind, so a captured value of the wrong type fails
     * here rather than in q. value becomes the receiver that q reads back as the scope at label 0.
     */
    override fun o(completion: e50, value: Any?): e50 {
        val task = when (kind) {
            0 -> CoroutineTask(captured as fa, completion, 0)
            1 -> CoroutineTask(captured as f32, completion, 1)
            2 -> CoroutineTask(captured as ps0, completion, 2)
            else -> CoroutineTask(captured as v50, completion, 3)
        }
        task.receiver = value
        return task
    }

    /**
     * Holds the tx2 scope between suspensions. q writes it back before each call that may suspend,
     * so the next resume can read it again.
     */
    var receiver: Any? = null

    override fun q(result: Any?): Any? {
        var res = result
        when (kind) {
            0 -> {
                val tracker = captured as fa
                val suspended = w60.COROUTINE_SUSPENDED
                val scope: tx2
                // A label 2 resume comes straight from the event loop, so the down handling below
                // is skipped and res is already an e32.
                var handleDown = true
                when (label) {
                    0 -> {
                        lp1.M(res)
                        scope = receiver as tx2
                        receiver = scope
                        label = 1
                        // label is set to 1 before the call, so a later resume lands in the case
                        // that reads the down result.
                        res = cz2.b(scope, this, 2)
                        if (res === suspended) return suspended
                    }
                    1 -> {
                        scope = receiver as tx2
                        lp1.M(res)
                    }
                    2 -> {
                        scope = receiver as tx2
                        lp1.M(res)
                        handleDown = false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (handleDown) {
                    // Start tracking the pointer that went down
                    val down = res as o32
                    // The down's a field becomes the tracked id in tracker.h and its c field goes
                    // to tracker.b; the loop keeps these two in step.
                    tracker.h = down.a
                    tracker.b = down.c
                    receiver = scope
                    label = 2
                    res = lt2.b(scope, this)
                    if (res === suspended) return suspended
                }
                // The loop only repeats when lt2.b returns an event without suspending. Otherwise
                // q returns the marker, and the next event re-enters at label 2 and comes back to
                // this loop.
                do {
                    val changes = (res as e32).a as List<*>
                    val pressed = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    for (i in 0 until size) {
                        val change = changes[i]
                        // Only changes whose d flag is set count as pressed, and the list keeps
                        // the event's order.
                        if ((change as o32).d) {
                            pressed.add(change)
                        }
                    }
                    // Keep the tracked pointer if it is still pressed, else switch to the first pressed one
                    var current: o32? = null
                    for (i in 0 until pressed.size) {
                        val change = pressed[i] as o32
                        // sq1.u compares each pressed change's id with tracker.h; the first change
                        // it accepts wins and ends the search.
                        if (sq1.u(change.a, tracker.h)) {
                            current = change
                            break
                        }
                    }
                    if (current == null) {
                        // rw.u0 chooses the replacement from the pressed list, and a null result
                        // leaves the tracker untouched.
                        current = rw.u0(pressed) as o32?
                    }
                    if (current != null) {
                        tracker.h = current.a
                        tracker.b = current.c
                    }
                    // Once no change is pressed, the tracked id becomes -1 and the handler
                    // finishes with ia3.a. This check comes after the update above, so a non-empty
                    // event refreshes the tracker before the next wait.
                    if (pressed.isEmpty()) {
                        tracker.h = -1L
                        return ia3.a
                    }
                    receiver = scope
                    label = 2
                    res = lt2.b(scope, this)
                } while (res !== suspended)
                return suspended
            }
            1 -> {
                when (label) {
                    0 -> {
                        lp1.M(res)
                        val task = receiver as tx2
                        val pass = captured as f32
                        label = 1
                        // Kind 1 returns whatever cz2.i yields, the suspended marker included, so
                        // its caller sees either the final value or the marker.
                        res = cz2.i(task, pass, this)
                    }
                    1 -> lp1.M(res)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return res
            }
            2 -> {
                val suspended = w60.COROUTINE_SUSPENDED
                // Stays null once the down has already been handled
                var scope: tx2? = null
                when (label) {
                    0 -> {
                        lp1.M(res)
                        scope = receiver as tx2
                        receiver = scope
                        label = 1
                        res = tp1.c(scope, this)
                        if (res === suspended) return suspended
                    }
                    1 -> {
                        scope = receiver as tx2
                        lp1.M(res)
                    }
                    2 -> lp1.M(res)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // At label 2 the result is the outcome of cz2.i, so scope stays null and only the
                // ending below runs.
                if (scope != null) {
                    val down = res as o32
                    // The down's a() is called before ps0 is told of its position, which is
                    // wrapped in cr1.
                    down.a()
                    val onDown = captured as ps0
                    val position = down.c
                    onDown.g(cr1(position))
                    // receiver is cleared because no later step of kind 2 reads the scope.
                    receiver = null
                    label = 2
                    res = cz2.i(scope, f32.Main, this)
                    if (res === suspended) return suspended
                }
                // A null result skips the final a() call, and the handler still ends with ia3.a.
                val up = res as o32?
                up?.a()
                return ia3.a
            }
            else -> {
                val scope: tx2
                when (label) {
                    0 -> {
                        lp1.M(res)
                        scope = receiver as tx2
                        receiver = scope
                        label = 1
                        // label is 1 for every call to scope.a, so each resume enters the loop
                        // through the label 1 case.
                        res = scope.a(f32.Initial, this)
                        if (res === w60.COROUTINE_SUSPENDED) return w60.COROUTINE_SUSPENDED
                    }
                    1 -> {
                        scope = receiver as tx2
                        lp1.M(res)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                do {
                    val event = res as e32
                    (captured as v50).g(!ul2.a(event))
                    // Each e32 has been passed to ul2.a, with the negated result going to v50.g,
                    // before the next call.
                    receiver = scope
                    label = 1
                    res = scope.a(f32.Initial, this)
                } while (res !== w60.COROUTINE_SUSPENDED)
                return w60.COROUTINE_SUSPENDED
            }
        }
    }
}
