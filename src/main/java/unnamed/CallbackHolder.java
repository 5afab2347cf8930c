/*
 * Holds an optional callback, and dispatch passes the holder itself to it, doing nothing while it
 * is null; subclasses supply handleEvent.
 */
package unnamed;

public abstract class CallbackHolder {
    public Function1 callback;

    public Function1 getCallback() {
        return this.callback;
    }

    public abstract void handleEvent(df0 drawScope);

    public final void dispatch() {
        Function1 callback = getCallback();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setCallback(t5 callback) {
        this.callback = callback;
    }
}
