// Stand-in for kotlin's RestrictedSuspendLambda (internal to the stdlib) under an obfuscated name, over the
// ContinuationImpl stand-in f50: o is create, q invokeSuspend, as CoroutineTask (pointer-input bodies) overrides them.
package unnamed;

public abstract class lf2 extends f50 implements e50 {
    public lf2(e50 completion) {
        super(completion);
    }

    public abstract e50 o(e50 completion, Object value);
}
