// Stand-in for kotlin.coroutines.CoroutineContext under an obfuscated name: it is the real interface.
package unnamed;

public interface k60 extends kotlin.coroutines.CoroutineContext {

    /** get(key) under the obfuscated name (plain). */
    default i60 m(j60 key) {
        throw new UnsupportedOperationException("k60.m stand-in");
    }

    /** plus(context) under the obfuscated name (plain). */
    default k60 j(k60 other) {
        throw new UnsupportedOperationException("k60.j stand-in");
    }

    /** A real context as a k60: every CoroutineContext call is handed to it. */
    static k60 of(kotlin.coroutines.CoroutineContext real) {
        if (real instanceof k60) return (k60) real;
        return new k60() {
            @Override
            public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
                return real.get(key);
            }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
                return real.fold(initial, operation);
            }

            @Override
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
                return real.plus(context);
            }

            @Override
            public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
                return real.minusKey(key);
            }
        };
    }
}
