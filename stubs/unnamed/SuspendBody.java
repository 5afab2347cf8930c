// Stand-in: the unidentified suspend function whose frame is ResumableContinuation (run = the call it re-enters).
package unnamed;

public interface SuspendBody {
    Object run(Object argument, kotlin.coroutines.Continuation<Object> frame);
}
