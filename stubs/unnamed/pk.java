// Stand-in for an obfuscated Compose internal holding the counter UiTask kind 2 counts down (c; plain: no job reaches
// that kind).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class pk {
    public final AtomicInteger c;

    public pk() {
        throw new UnsupportedOperationException("pk stand-in");
    }
}
