// Stand-in for kotlinx.coroutines.AbstractCoroutine (context, active): the declaration only.
package unnamed;

public class BaseCoroutine {
    public final CollectorJob parentContext;
    public final boolean active;

    public BaseCoroutine(CollectorJob parentContext, boolean active) {
        this.parentContext = parentContext;
        this.active = active;
    }
}
