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
}
