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

    // ---- the names PlansScreenKt calls ----

    /** compositeKeyHashCode, refreshed after every call (ht0.sync). */
    public long compoundKeyHash;

    /** startRestartGroup */
    public void beginSection(int key) {
        startRestartGroup(key);
    }

    /** endNode (true) or the end of a replace group (false). */
    public void endSection(boolean node) {
        endGroup(node);
    }

    /** endRestartGroup; the caller sets the returned scope's updateBlock. */
    public ScopeUpdateScope nextScope() {
        a82 scope = (a82) endRestartGroup();
        return scope == null ? null : new ScopeUpdateScope(scope);
    }

    /** skipToGroupEnd */
    public void skipUntilGroupEnd() {
        skipToGroupEnd();
    }

    /** shouldExecute, with the arguments in the order the compiled calls pass them. */
    public boolean shouldTrackKey(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** currentCompositionLocalMap */
    public ProvideCommonPreferences getCurrentToken() {
        return new ProvideCommonPreferences(getCurrentCompositionLocalMap());
    }

    /** createNode(ComposeUiNode.Constructor) */
    public void createStack(NodeConstructor constructor) {
        createNode(constructor.q.real);
    }

    /** useNode */
    public void resetSlotTable() {
        useNode();
    }

    /** rememberedValue, with Composer.Empty returned as the code's own marker x00.b. */
    public Object cache() {
        Object value = rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? x00.b : value;
    }

    /** updateRememberedValue */
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** changed(boolean) */
    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** consume of a stand-in local, read as the type the compiled code casts to. */
    public Object consume(ProvidableLocal local) {
        return ((ht0) this).j(local.q);
    }

    // ---- the names PaywallContent calls ----

    /** createNode(ComposeUiNode.Constructor) */
    public void createNode(ComposeNodeFactory factory) {
        createNode(factory.q.real);
    }

    /**
     * The applier, as the compiled code reads it into a local it never uses; the real applier is no NodeApplier
     * (a declaration-only stand-in), so it is null.
     */
    public NodeApplier applier;

    // ---- the names VpnScreenContent calls ----

    /** compositeKeyHashCode, refreshed after every call (ht0.sync). */
    public long T;

    /** The applier, read into a local the code never uses (see applier): null. */
    public Applier a;

    /** shouldExecute, with the arguments in the order the compiled calls pass them (ht0 overrides it alike). */
    public boolean Q(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** currentCompositionLocalMap */
    public CompositionLocalMap currentCompositionLocalMap() {
        return new CompositionLocalMap(getCurrentCompositionLocalMap());
    }

    /** endNode (true) or the end of a replace or movable group (false). */
    public void end(boolean node) {
        endGroup(node);
    }

    // ---- the names NavDrawerDefaults calls ----

    /** createNode(ComposeUiNode.Constructor) */
    public void createNode(NodeConstructor constructor) {
        createNode(constructor.q.real);
    }

    /** changed(long) */
    public boolean changedLong(long value) {
        return changed(value);
    }

    /** changed(boolean) */
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** shouldExecute, with the arguments in the order ButtonContentRenderer passes them. */
    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    // ---- the names TreemapContent calls ----

    /** changed(float) */
    public boolean changedFloat(float value) {
        return changed(value);
    }


    /** createNode(ComposeUiNode.Constructor), the factory held as a ComposeSetter (TabsCallback). */
    public void createNode(ComposeSetter factory) {
        createNode(factory.q.real);
    }

    /** startReplaceGroup */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    // ---- the names ShopRowContent calls ----

    /** compositeKeyHashCode, refreshed after every call (ht0.sync). */
    public long compositeKeyHash;

    /** currentCompositionLocalMap */
    public LocalMap currentLocals() {
        return new CompositionLocalMap(getCurrentCompositionLocalMap());
    }
}
