/*
 * Holds the arguments of a list-content lambda and, when invoked, draws the held results as lines
 * through ShieldListItemsKt.serverLines, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Set;

/** The flat Shield result list (ServerListContent, kind 0): one line per result it is handed. */
public final class ResultListContent implements ContentFunction {
    private final List results;
    private final Set selected;
    private final ContextAction action;
    private final int kind;

    public ResultListContent(List results, Set selected, ContextAction action, int kind) {
        this.results = results;
        this.selected = selected;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The kind is checked on each invocation, not in the constructor, so a wrong kind fails
        // only when the content is first composed.
        if (kind != 0) {
            throw new UnsupportedOperationException("ResultListContent kind " + kind);
        }
        // Passes 0 as the change bits instead of the caller's, so serverLines treats every
        // argument as uncertain and compares it itself.
        ShieldListItemsKt.serverLines(results, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
