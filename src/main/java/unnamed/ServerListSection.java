/*
 * Holds the arguments of a servers-list content lambda and, when invoked, draws one line per held
 * server through ShieldListItemsKt.serverLines, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/** The servers item of a server-details screen (ServerDetailsContent, kind 0): one line per server it is handed. */
public final class ServerListSection implements ContentFunction {
    private final List servers;
    private final dw1 lists;
    private final BiTransform content;
    private final int kind;

    public ServerListSection(List servers, dw1 lists, BiTransform content, int kind) {
        this.servers = servers;
        this.lists = lists;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The kind is checked at invocation time, not at construction.
        if (kind != 0) {
            throw new UnsupportedOperationException("ServerListSection kind " + kind);
        }
        // Change bits of 0 mark every argument as uncertain, so serverLines compares the list
        // itself instead of trusting the caller's flags.
        ShieldListItemsKt.serverLines(servers, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
