/*
 * Mutable per-component record: a component name plus a bound flag, a queue of pending callbacks,
 * a bind-attempt counter and the current connection.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

/**
 * State kept for one component name.
 */
public final class ServiceConnectionState {

    public final ComponentName componentName;
    public boolean bound = false;
    public final ArrayDeque pendingCallbacks = new ArrayDeque<>();
    public int bindAttempts = 0;
    public BindingConnection connection;

    public ServiceConnectionState(ComponentName componentName) {
        this.componentName = componentName;
    }
}
