/*
 * Packs several unrelated suspendable bodies behind a single Function2 that takes a receiver and a
 * continuation. The constructor used sets caseIndex and fills the slots value, fourth, first,
 * second, third and state. invoke starts a coroutine that dispatches on caseIndex, and the chosen
 * body reads those slots back by casting them. The bodies run a text input session, collect field
 * values, bring the caret box into view, load and search entries, run a recomposition loop, write
 * three states, emit changes of an observed block, handle pointer input and drive a drag scroll.
 * The slots hold no types of their own, so the constructor arguments must match what the chosen
 * case casts them to.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.geometry.Rect
import java.util.Locale
import kotlin.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SuspendTask : Function2<Any?, Continuation<Unit>, Any?> {

    /**
     * Chooses the body in runCase: 0 to 8 each map to their own case, and any other value runs
     * runCase9.
     */
    private val caseIndex: Int
    private val value: Any?
    private val fourth: Any?
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val state: Int

    /**
     * Sets caseIndex to 7 and keeps block in third, where runCase7 calls it to read the observed
     * value; completion is ignored.
     */
    constructor(block: () -> Any?, completion: Continuation<Unit>?) {
        caseIndex = 7
        value = null
        fourth = null
        first = null
        second = null
        third = block
        state = 0
    }

    /**
     * Stores section, items and index for runCase6, which writes them into the three state
     * holders. index goes into state, and no other constructor sets state to anything but 0.
     */
    constructor(
        section: Section,
        items: List<*>,
        index: Int,
        sectionState: MutableValueState,
        itemsState: MutableValueState,
        indexState: MutableIntValue,
        completion: Continuation<Unit>?,
    ) {
        caseIndex = 6
        value = section
        fourth = items
        state = index
        first = sectionState
        second = itemsState
        third = indexState
    }

    /**
     * Used by bodies that need only three slots; value and fourth stay null.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Unit>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        value = null
        fourth = null
        this.first = first
        this.second = second
        this.third = third
        state = 0
    }

    constructor(
        fourth: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Unit>?,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        value = null
        this.fourth = fourth
        this.first = first
        this.second = second
        this.third = third
        state = 0
    }

    /**
     * Fills all five object slots, as needed by bodies that read value, such as cases 1 and 2.
     */
    constructor(
        value: Any?,
        fourth: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Unit>?,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.value = value
        this.fourth = fourth
        this.first = first
        this.second = second
        this.third = third
        state = 0
    }

    // Runs the body selected by caseIndex as a coroutine that resumes the caller's continuation.
    override fun invoke(receiver: Any?, completion: Continuation<Unit>): Any? {
        // startCoroutineUninterceptedOrReturn runs the body on the caller's thread at once. It
        // returns the suspension marker if the body suspends and completion is resumed later;
        // otherwise it returns the body's result directly.
        return suspend { runCase(receiver) }.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun runCase(receiver: Any?) {
        when (caseIndex) {
            0 -> runCase0(receiver)
            1 -> runCase1()
            2 -> runCase2()
            3 -> runCase3()
            4 -> runCase4()
            5 -> runCase5(receiver)
            6 -> runCase6()
            7 -> runCase7(receiver)
            8 -> runCase8(receiver)
            else -> runCase9(receiver)
        }
    }

    /**
     * Declared Nothing, so startInput never returns normally and this body ends only by an
     * exception, such as cancellation.
     */
    private suspend fun runCase0(receiver: Any?): Nothing {
        val holder = second as RequestHolder
        val session = fourth as TextInputSession
        val scope = receiver as CoroutineScope
        val inputMethodManager = ViewInputMethodManager(session.view)
        val request = TextInputRequest(session.view, ScreenMapper(third as InputNode), inputMethodManager)
        // The handwriting launcher is a child of scope, so it lives only as long as the scope
        // running this session.
        if (HandwritingSupport.isSupported) {
            scope.launch(block = LauncherBlock(holder, inputMethodManager, null, 3) as suspend CoroutineScope.() -> Unit)
        }
        (first as ((TextInputRequest) -> Unit)?)?.invoke(request)
        // holder points at the request only while startInput runs; finally resets it to null even
        // when input ends by cancellation.
        holder.currentRequest = request
        try {
            session.startInput(request)
        } finally {
            holder.currentRequest = null
        }
    }

    /**
     * Collects the source state's observed values into the collector. fieldState is cast before
     * the try, so releaseTextFieldState runs even if a later cast or the collection fails.
     */
    private suspend fun runCase1() {
        val fieldState = value as TextFieldState
        try {
            val source = fourth as MutableValueState
            val flow = observeValues(ValueReader(source, 11))
            val collector = ValueCollector(
                fieldState,
                first as InputTarget,
                second as InputOptions,
                third as InputCallbacks,
                1,
            )
            flow.collect(collector)
        } finally {
            releaseTextFieldState(fieldState)
        }
    }

    private suspend fun runCase2() {
        val requester = value as AreaRequester
        val textValue = fourth as TextValue
        val delegate = (first as TextFieldState).delegate
        val layout = (second as LayoutHolder).layout
        val mapper = third as OffsetMapper
        var offset = mapper.toTransformed(rangeMax(textValue.selection))
        val rect: Rect
        // For text length 5: offset 3 uses box 3, and offset 5 steps back to box 4. Offset 0 on
        // empty text has no character box, so a rect 1 wide and one default line tall at the
        // origin is used instead.
        if (offset < layout.input.text.text.length) {
            rect = layout.boxAt(offset)
        } else if (offset != 0) {
            offset--
            rect = layout.boxAt(offset)
        } else {
            // Packed size of an empty line of default text; the low 32 bits hold its height.
            val size = defaultTextSize(delegate.style, delegate.density, delegate.fonts)
            rect = Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        // Suspends until the requester has handled the rect.
        requester.bringIntoView(rect)
    }

    /**
     * Clears the not-found flag, loads the entry for key in the language of the first configured
     * locale, stores it, then sets the flag from the stored result.
     */
    private suspend fun runCase3() {
        val result = third as MutableValueState
        val notFound = second as MutableValueState
        notFound.value = false
        val key = fourth as String
        val locale: Locale = (first as Context).resources.configuration.locales[0]
        val language = languageCode(locale)
        val entry = loadEntry(key, language) as Entry?
        result.value = entry
        notFound.value = (result.value as Entry?) == null
    }

    /**
     * Text shorter than 2 characters after trimming clears the results without searching. If this
     * coroutine is cancelled during the 250 ms delay, neither the search nor the log happens.
     */
    private suspend fun runCase4() {
        val results = third as MutableValueState
        val text = ((second as MutableValueState).value as String).trim()
        if (text.length < 2) {
            results.value = null
            return
        }
        delay(250L)
        val found = searchEntries(text) as List<*>
        results.value = found
        delay(2000L)
        val screen = first as String
        // The logged query is capped at 40 characters. The count is read from the state after the
        // 2 s wait, so it is -1 if the state now holds null.
        val shownQuery = text.take(40)
        val count = (results.value as List<*>?)?.size ?: -1
        logEvent(screen, "search", mapOf("q" to shownQuery, "n" to count))
    }

    /**
     * Attaches the scope's job, registers an apply observer, adds this runner's info to the shared
     * set and invalidates tracked scopes. It then runs the recompose block until that block
     * returns, and finally undoes the registration and set membership.
     */
    private suspend fun runCase5(receiver: Any?) {
        val job = (receiver as CoroutineScope).coroutineContext.job
        RecompositionRunner.attachRunnerJob(first as RecompositionRunner, job)
        val runner = first as RecompositionRunner
        val handle = StateSnapshot.registerApplyObserver(CallbackFunction(14, runner))
        val info = (first as RecompositionRunner).info
        // Adds this runner's info to the end of the shared linked set unless it is already there.
        while (true) {
            // Copy-on-write update: a new set is built from the current snapshot and installed
            // with compareAndSet, and the loop retries with a fresh snapshot if another thread
            // changed it first. If info is already present, updated stays identical to current and
            // the loop exits without writing.
            val current = RecompositionRunner.runningRecomposers.value as LinkedOrderedSet
            var updated = current
            val links = current.links
            if (!links.containsKey(info)) {
                if (current.isEmpty()) {
                    // In an empty set, info is both first and last, with ChainEnd on both sides.
                    updated = LinkedOrderedSet(info, info, links.put(info, Links(ChainEnd, ChainEnd)))
                } else {
                    val last = current.last
                    val lastLinks = links.get(last)!! as Links
                    // For the set A, B: B's next link becomes info, and info links back to B with
                    // ChainEnd after it, giving first A and last info.
                    val relinked = links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, ChainEnd))
                    updated = LinkedOrderedSet(current.first, info, relinked)
                }
            }
            if (current === updated || RecompositionRunner.runningRecomposers.compareAndSet(current, updated)) {
                break
            }
        }
        try {
            val compositions = RecompositionRunner.compositions(first as RecompositionRunner)
            val size = compositions.size
            for (index in 0 until size) {
                // Entries that are not ScopeEntry, or that have a null owner, are skipped.
                for (item in (compositions[index] as Composition).tracker.entries) {
                    val entry = item as? ScopeEntry
                    if (entry != null) {
                        entry.owner?.invalidate(entry, null)
                    }
                }
            }
            coroutineScope(
                ScopedBlock(second as RecomposeBlock, third as FrameClock, null, 18)
                    as suspend CoroutineScope.() -> Any?
            )
        } finally {
            handle.dispose()
            val owner = first as RecompositionRunner
            synchronized(owner.lock) {
                // runnerJob is cleared only when it is still this job, so a job attached by a
                // later run is kept.
                if (owner.runnerJob === job) {
                    owner.runnerJob = null
                }
                if (owner.pendingWork() != null) {
                    runtimeError("called outside of runRecomposeAndApplyChanges")
                }
            }
            // The running set is updated after the lock is released.
            RecompositionRunner.removeRunning((first as RecompositionRunner).info)
        }
    }

    /**
     * Writes section, items and index in that order without suspending.
     */
    private fun runCase6() {
        (first as MutableValueState).value = value as Section
        (second as MutableValueState).value = fourth as List<*>
        (third as MutableIntValue).setIntValue(state)
    }

    /**
     * Emits the block's current value, then re-reads it after each change signal and emits only
     * values not equal to the last one emitted. It ends only by cancellation or an exception.
     */
    private suspend fun runCase7(receiver: Any?): Nothing {
        val block = third as () -> Any?
        val collector = receiver as FlowCollector<Any?>
        val manager = ObserverManager(13, false)
        manager.observers = ObserverRegistry()
        val changes = Channel<Any?>(1)
        try {
            var last = manager.readValue(changes, block)
            collector.emit(last)
            while (true) {
                // Suspends until something sends on changes, which is the channel handed to
                // readValue.
                changes.receive()
                val next = manager.readValue(changes, block)
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } finally {
            (manager.observers as ObservationHandle?)?.unregister(changes)
            val observers = manager.observers as ObservationHandle?
            if (observers == null) {
                throwIllegalState("Called dispose on a manager that has been disposed of")
            }
            observers.dispose()
            // Clearing observers makes any later dispose of this manager fail with the
            // illegal-state error.
            manager.observers = null
        }
    }

    /**
     * Returns when handlePointerInput returns; the block carries the scope and the gesture state,
     * callbacks and options.
     */
    private suspend fun runCase8(receiver: Any?) {
        val scope = receiver as CoroutineScope
        val source = fourth as PointerSource
        val block = PointerBlock(
            scope,
            first as GestureState,
            second as GestureCallbacks,
            third as GestureOptions,
            null,
        )
        handlePointerInput(source, block)
    }

    /**
     * Scrolls by the latest drag delta, stops after applying a final delta, and otherwise waits
     * for the next event. It records each event's position for velocity tracking and merges in one
     * event that is already waiting.
     */
    private suspend fun runCase9(receiver: Any?) {
        val logic = second as ScrollLogic
        val latest = third as ValueRef
        val controller = first as DragController
        val scrollReceiver = receiver as ScrollReceiver
        while (true) {
            val delta = logic.toFloat(logic.orient((latest.item as DragDelta).offset))
            val controllerLogic = controller.logic
            val request = controllerLogic.toOffset(controllerLogic.orient(delta))
            // The amount scrollBy returns is reported back to the controller's logic as consumed.
            controllerLogic.reportConsumed(controllerLogic.orient(scrollReceiver.scrollBy(1, request)))
            // The check comes after the scroll, so the final delta is still applied.
            if ((latest.item as DragDelta).isFinal) {
                break
            }
            latest.item = coroutineScope(
                LauncherBlock(controller.events, null, 19) as suspend CoroutineScope.() -> Any?
            )
            val received = latest.item as DragDelta
            val trackers = controller.trackers
            val receivedTime = received.uptime
            // The offset packs x float bits in the high 32 bits and y in the low 32; each axis
            // tracker gets its coordinate with the event's uptime.
            val receivedOffset = received.offset
            (trackers.xTracker as AxisTracker).addPoint(Float.fromBits((receivedOffset shr 32).toInt()), receivedTime)
            (trackers.yTracker as AxisTracker).addPoint(Float.fromBits((receivedOffset and 0xffffffffL).toInt()), receivedTime)
            // pollNext does not wait. When an event is already queued, its points are tracked as
            // well and it is merged into latest, so the next scroll covers both.
            val pending = DragController.pollNext(controller.events)
            if (pending != null) {
                val pendingTrackers = controller.trackers
                val pendingTime = pending.uptime
                val pendingOffset = pending.offset
                (pendingTrackers.xTracker as AxisTracker).addPoint(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
                (pendingTrackers.yTracker as AxisTracker).addPoint(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)
                latest.item = (latest.item as DragDelta).merge(pending)
            }
        }
    }
}
