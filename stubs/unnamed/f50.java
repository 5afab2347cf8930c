// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an obfuscated name: it is the real class; q is
// invokeSuspend, b the completion.
package unnamed;

public abstract class f50 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final e50 b;

    public f50(e50 completion) {
        super(completion);
        this.b = completion;
    }

    public f50(e50 completion, k60 context) {
        super(completion, context);
        this.b = completion;
    }

    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    /** create with its arguments swapped, as a Kotlin copy (ProgressUpdater.kt) overrides it: the real create(value, completion). */
    public kotlin.coroutines.Continuation<?> create(kotlin.coroutines.Continuation<?> completion, Object value) {
        return create(value, completion);
    }
}
