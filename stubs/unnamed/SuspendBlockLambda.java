// Stand-in for a kotlin SuspendLambda subclass (the collect block FlowCollectorAdapter wraps): a SuspendBlock.
package unnamed;

public abstract class SuspendBlockLambda extends SuspendBlock {
    protected SuspendBlockLambda(int arity, Resumable completion) {
        super(arity, completion);
    }
}
