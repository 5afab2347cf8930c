// Stand-in for kotlin.coroutines.Continuation under an obfuscated name: it is the real interface.
package unnamed;

public interface e50 extends kotlin.coroutines.Continuation<Object> {
}
