// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (the base of VpnCommandJob).
package unnamed;

/**
 * A suspend lambda's base: its arity and completion. The app runs the bodies of its subclasses
 * (which never suspend) by calling {@link #invokeSuspend} on the dispatcher it chose.
 */
public abstract class SuspendBlock implements Resumable {
    public final int arity;
    public final Resumable completion;

    protected SuspendBlock(int arity, Resumable completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Resumable create(Resumable completion, Object value);

    public abstract Object invokeSuspend(Object result);

    /** SuspendLambda.invoke: a new frame for the value, run from its start. */
    public Object invoke(Object completion, Object value) {
        return ((SuspendBlock) create((Resumable) completion, value)).invokeSuspend(UnitValue.INSTANCE);
    }
}
