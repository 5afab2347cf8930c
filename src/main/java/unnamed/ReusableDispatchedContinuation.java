/*
 * Wraps a continuation with a dispatcher so that it resumes where the dispatcher decides.
 * resumeWith either parks the result in state and queues this object on the dispatcher or the
 * thread's event loop, or resumes the delegate directly inside this coroutine's thread context.
 * takeState hands a parked value to the task runner and resets it to UNDEFINED.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReusableDispatchedContinuation extends DispatchedTaskBase implements CoroutineFrame, Continuation {
    /**
     * The field name string must match the volatile field exactly, or creating the updater fails
     * at class load.
     */
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(ReusableDispatchedContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
    public final ContinuationBase continuation;
    public final TaskDispatcher dispatcher;
    /**
     * Taken once from the delegate's context and reused on each direct resume to install the
     * thread context.
     */
    public final Object countOrElement;
    /**
     * Holds a result between dispatch and execution; UNDEFINED means nothing is pending.
     */
    public Object state;
    private volatile Object _reusableCancellableContinuation$volatile;

    public ReusableDispatchedContinuation(TaskDispatcher dispatcher, ContinuationBase continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.state = AnimationSpecKt.UNDEFINED;
        this.countOrElement = ThreadContextUtils.threadContextElements(continuation.getContext());
    }

    @Override
    public final Continuation getDelegate() {
        return this;
    }

    @Override
    public final CoroutineFrame getCallerFrame() {
        return this.continuation;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final Object takeState() {
        // Read-and-clear, so a parked result is handed out at most once.
        Object state = this.state;
        this.state = AnimationSpecKt.UNDEFINED;
        return state;
    }

    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + ThreadContextUtils.toDebugString(this.continuation) + ']';
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = ResultUtils.exceptionOrNull(result);
        Object takenState;
        if (exception == null) {
            takenState = result;
        } else {
            // Only the parked path uses FailedState; a direct resume passes the original result.
            takenState = new FailedState(exception, false);
        }
        ContinuationBase delegate = this.continuation;
        kotlin.coroutines.CoroutineContext originalContext = delegate.getContext();
        TaskDispatcher dispatcher = this.dispatcher;
        boolean dispatchAsNeeded = true;
        // When dispatch is needed, the result is parked and this object is queued, so the delegate
        // runs later under the dispatcher.
        if (dispatcher.isDispatchNeeded(originalContext)) {
            this.state = takenState;
            this.resumeMode = 0;
            dispatcher.dispatch(delegate.getContext(), this);
            return;
        }
        EventLoopBase eventLoop = ThreadLocalEventLoops.eventLoop();
        // The upper 32 bits of the use count track unconfined users; if set, queue instead of nesting.
        if (eventLoop.useCount >= 4294967296L) {
            this.state = takenState;
            this.resumeMode = 0;
            // Queued on the event loop so the delegate runs after the current unconfined work
            // instead of on a deeper stack.
            eventLoop.dispatchUnconfined(this);
            return;
        }
        // Each exit path below calls decrementUseCount exactly once to balance this.
        eventLoop.incrementUseCount(true);
        try {
            kotlin.coroutines.CoroutineContext context = delegate.getContext();
            Object oldValue = ThreadContextUtils.updateThreadContext(context, this.countOrElement);
            try {
                delegate.resumeWith(result);
            } finally {
                // Context is restored even if the delegate throws.
                ThreadContextUtils.restoreThreadContext(context, oldValue);
            }
            // Drains unconfined tasks queued during the resume, including ones queued by nested
            // resumes.
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (Throwable th2) {
            try {
                // Errors from the resume or the draining go to handleFatalException; only an error
                // thrown by that handler propagates.
                handleFatalException(th2);
            } catch (Throwable th3) {
                eventLoop.decrementUseCount(dispatchAsNeeded);
                throw th3;
            }
        }
        eventLoop.decrementUseCount(dispatchAsNeeded);
    }
}
