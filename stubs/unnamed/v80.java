// Stand-in for kotlinx.coroutines.Dispatchers under an obfuscated name: d is the real Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class v80 {
    public static final CoroutineDispatcher d = Dispatchers.getIO();

    private v80() {
    }
}
