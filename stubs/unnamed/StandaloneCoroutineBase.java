// Stand-in for kotlinx's StandaloneCoroutine (a launch's coroutine): the real AbstractCoroutine; a lazy one runs its
// body on start (runBody).
package unnamed;

public abstract class StandaloneCoroutineBase extends kotlinx.coroutines.AbstractCoroutine<Object> {
    protected StandaloneCoroutineBase(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public abstract void runBody();

    @Override
    protected void onStart() {
        runBody();
    }
}
