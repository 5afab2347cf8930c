// Stand-in for kotlinx.coroutines' DispatchedTask (internal there) under an invented name, as ReusableDispatchedContinuation
// extends it: a task a dispatcher runs, with its resume mode. Plain: run and handleFatalException throw.
package unnamed;

public abstract class DispatchedTaskBase implements Runnable {
    public int resumeMode;

    public DispatchedTaskBase(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public abstract Continuation getDelegate();

    public abstract Object takeState();

    public void handleFatalException(Throwable exception) {
        throw new UnsupportedOperationException("DispatchedTaskBase stand-in: handleFatalException");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("DispatchedTaskBase stand-in: run");
    }
}
