// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under another invented name: it is the real class.
package unnamed;

public abstract class ContextElementBase extends kotlin.coroutines.AbstractCoroutineContextElement {
    public ContextElementBase(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
