/*
 * Holds the arguments of a header-content lambda and, when invoked, draws the header from the
 * label, the number of servers and the colors, then returns Unit; the other held values do not
 * reach the drawing call.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import java.util.List;

/** The header item of a server-details screen (ServerDetailsContent, kind 0): its label and how many servers it lists. */
public final class ServerHeaderContent implements ContentFunction {
    private final ServerSummary item;
    private final AppColors colors;
    private final String label;
    private final List servers;
    private final Context context;
    private final FileSource state;
    private final int kind;

    public ServerHeaderContent(ServerSummary item, AppColors colors, String label, List servers, Context context,
            FileSource state, int kind) {
        this.item = item;
        this.colors = colors;
        this.label = label;
        this.servers = servers;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The kind is checked on each invocation, so an instance built with another kind fails
        // only when it is composed.
        if (kind != 0) {
            throw new UnsupportedOperationException("ServerHeaderContent kind " + kind);
        }
        // The count is read from servers at each composition, so it follows the list's current
        // size; for example, three servers give 3, and a null list throws NullPointerException
        // here.
        ShieldListItemsKt.serverHeader(label, servers.size(), colors, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
