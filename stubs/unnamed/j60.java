// Stand-in for kotlin.coroutines.CoroutineContext.Key under an obfuscated name (a key object; plain).
package unnamed;

public interface j60 {
}
