// Stand-in for kotlinx.coroutines.CompletedExceptionally (the state of a job completed with an exception).
package unnamed;

public class CompletedExceptionally {
    public final Throwable cause;
    public final boolean handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
