/*
 * Calls the callable on whichever thread runs this task, then posts the result through the handler
 * to the callback; if the callable throws, null is posted.
 */
package unnamed;

import android.os.Handler;

public final class AsyncCallTask implements Runnable {
    public ResultCallable callable;
    public ResultCallback callback;
    public Handler handler;

    @Override
    public final void run() {
        Object result = null;
        try {
            result = callable.call();
        } catch (Exception ignored) {
        }
        ResultCallback callback = this.callback;
        handler.post(new DeliverRunnable(4, callback, result, false));
    }
}
