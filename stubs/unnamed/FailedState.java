// Stand-in for kotlinx.coroutines' CompletedExceptionally under an invented name (ReusableDispatchedContinuation): the
// real class.
package unnamed;

public class FailedState extends kotlinx.coroutines.CompletedExceptionally {
    public FailedState(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
