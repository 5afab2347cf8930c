// Stand-in for kotlinx.coroutines' JobSupport: its state field and the atomic updater of it.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class Job2 implements BaseJob {
    public static final AtomicReferenceFieldUpdater<Job2, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Job2.class, Object.class, "_state");

    private volatile Object _state;
}
