// Stand-in for kotlin.coroutines.CoroutineContext.Element under an obfuscated name: getKey, p fold, m get, t minusKey,
// j plus as the copies override them. Its real CoroutineContext methods are not joined to those (plain: they throw).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface i60 extends k60 {
    j60 getKey();

    Object p(rs0 operation, Object initial);

    k60 t(j60 key);

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        throw new UnsupportedOperationException("i60.get stand-in");
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        throw new UnsupportedOperationException("i60.fold stand-in");
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        throw new UnsupportedOperationException("i60.plus stand-in");
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        throw new UnsupportedOperationException("i60.minusKey stand-in");
    }
}
