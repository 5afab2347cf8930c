// Stand-in for kotlin.coroutines.Continuation under the same simple name (≡ e50): it is the real interface.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {

    /** The real continuation seen under this name. */
    static Continuation of(kotlin.coroutines.Continuation<Object> real) {
        return new Continuation() {
            public kotlin.coroutines.CoroutineContext getContext() {
                return real.getContext();
            }

            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
