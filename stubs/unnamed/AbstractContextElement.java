// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under an invented name: it is the real class.
package unnamed;

public abstract class AbstractContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public AbstractContextElement(ContextKey key) {
        super(key);
    }
}
