/*
 * Wraps a monitor object that acquireLock enters and leaves at once. The no-argument constructor
 * makes its own monitor and creates a main-looper Handler with a LockCallback for this instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadLock {
    public static MainThreadLock instance;
    public Object lock;

    public MainThreadLock(Object lock) {
        this.lock = lock;
    }

    // Blocks until no other thread holds the lock.
    public void acquireLock() {
        synchronized (this.lock) {
            return;
        }
    }

    public MainThreadLock() {
        this.lock = new Object();
        new Handler(Looper.getMainLooper(), new LockCallback(this));
    }
}
