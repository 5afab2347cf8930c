/*
 * Runs one of three unrelated jobs chosen by kind, reading its inputs from the three Object
 * fields, which it casts to the types that kind expects. Kind 0 starts a text-selection action
 * mode on a host view. Kind 1 loads a font through a font loader on a given executor. Any other
 * kind reports a network change to the tunnel VPN service.
 */
package unnamed;

import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.ActionMode;

import app.telbenor.security.TunnelVpnService;

import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * Callers must pass target, argument and extra of the types that the chosen kind casts them
     * to, or run throws ClassCastException.
     */
    public DispatchRunnable(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TextToolbarHost host = (TextToolbarHost) this.target;
                TextSelectionMenuBuilder builder = (TextSelectionMenuBuilder) this.argument;
                ToolbarSession result = (ToolbarSession) this.extra;
                ActionMode mode = host.view.startActionMode(new ActionModeCallback(builder), 1);
                host.actionMode = mode;
                // A null action mode means the view started none, so the session is closed at
                // once.
                if (mode == null) {
                    result.close();
                }
                break;
            }
            case 1: {
                FontConfig state = (FontConfig) this.target;
                IconContent content = (IconContent) this.argument;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.extra;
                try {
                    FontLoaderHolder loaded = Closeables.loadFontRequest(state.source);
                    // A null loader is turned into an exception, so it goes down the same failure
                    // path as any error thrown by the loading steps.
                    if (loaded == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoaderImpl holder = (FontLoaderImpl) loaded.loader;
                    // The executor is stored under the loader's lock before load is called with a
                    // callback bound to that same executor.
                    synchronized (holder.lock) {
                        holder.executor = executor;
                    }
                    loaded.loader.load(new LoadCallback(content, executor));
                } catch (Throwable t) {
                    // On any failure, including one thrown by load itself, the content is told of
                    // the error and the executor is shut down.
                    content.fail(t);
                    executor.shutdown();
                }
                break;
            }
            default: {
                TunnelVpnService service = (TunnelVpnService) this.target;
                Network network = (Network) this.argument;
                NetworkCapabilities caps = (NetworkCapabilities) this.extra;
                // A network that differs from the service's lastNet is reported as "available";
                // the same network with new capabilities is reported as "transport".
                String reason = !Checks.equalsNullable(network, service.lastNet) ? "available" : "transport";
                service.onNetworkEvent(reason, network, service.transportsOf(caps));
                break;
            }
        }
    }
}
