/*
 * Coroutine that builds an unintercepted continuation for its block when constructed and starts it
 * from runBody through the interceptor.
 */
package unnamed;

public final class RunBlockingCoroutine extends StandaloneCoroutineBase {
    /**
     * Built once in the constructor and later started by runBody.
     */
    public final Continuation scope;

    public RunBlockingCoroutine(CollectorJob collectorJob, BiTransform biTransform) {
        super(collectorJob, false);
        this.scope = IconContent.createUnintercepted(this, this, biTransform);
    }

    @Override
    public final void runBody() {
        Continuation continuation = this.scope;
        // A failure while starting is reported to this coroutine and then rethrown.
        try {
            AnimationSpecKt.resumeCancellable(IconContent.intercepted(continuation), kotlin.Unit.INSTANCE);
            return;
        } catch (Throwable th) {
            resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }
}
