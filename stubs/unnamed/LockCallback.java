// Stand-in for an unidentified library Handler.Callback bound to a MainThreadLock.
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class LockCallback implements Handler.Callback {
    public final MainThreadLock lock;

    public LockCallback(MainThreadLock lock) {
        this.lock = lock;
    }

    @Override
    public boolean handleMessage(Message msg) {
        throw new UnsupportedOperationException("LockCallback stand-in");
    }
}
