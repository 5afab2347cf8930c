// Stand-in for androidx.compose.runtime.ComposerImpl under its own simple name (≡ ht0, which extends this class): the
// members the settings sheet body calls in their readable names, handed on to the real composer.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public abstract class ComposerImpl implements UiComposerImpl {
    /** inserting, refreshed after every call (ht0.sync). */
    public boolean inserting;

    /** createNode(ComposeUiNode.Constructor) */
    public void createNode(NodeFactory factory) {
        createNode(factory.q.real);
    }

    /** currentCompositionLocalMap */
    public CompositionLocalMap currentLocalMap() {
        return new CompositionLocalMap(getCurrentCompositionLocalMap());
    }

    /** consume */
    public <T> T currentValue(CompositionLocal<T> local) {
        return consume(local);
    }

    /** endNode (true) or the end of a replace group (false). */
    public void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
}
