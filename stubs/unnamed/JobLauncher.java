// Stand-in: the library owner whose active job VpnActionContinuation kind 0 swaps; not identified.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobLauncher {
    public final AtomicReference<Object> activeJob = new AtomicReference<>();
}
