// Stand-in for kotlin.coroutines.CoroutineContext under an obfuscated name: it is the real interface.
package unnamed;

public interface k60 extends kotlin.coroutines.CoroutineContext {
}
