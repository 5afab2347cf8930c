// Stand-in for kotlinx.coroutines.Dispatchers.Main under an obfuscated name (a is the real main dispatcher).
package unnamed;

public final class rf1 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private rf1() {
    }
}
