/*
 * A layout operation that takes a scope from argument 0. If entries are recorded for that scope,
 * it restores the previous entry list from the top of the composer's stack and then forgets the
 * scope.
 */
package unnamed;

import java.util.ArrayList;

public final class LastEntryRemover extends LayoutBase {
    /**
     * Shared instance; execute reads one object argument, at position 0.
     */
    public static final LastEntryRemover defaultInstance = new LastEntryRemover(0, 1, 1);

    @Override
    public final void execute(CallContext callContext, NodeApplier scopedReader, SlotWriter cache, RememberTracker composer, OperationContext encounteredComposers) {
        ScopeMarker scope = (ScopeMarker) callContext.getArg(0);
        AnimationHolder scopeEntries = composer.scopeEntries;
        if (scopeEntries != null && scopeEntries.get(scope) != null) {
            ArrayList entryStack = composer.entryStack;
            if (entryStack != null) {
                // Pops the top of the stack, which throws if the stack is empty. A null entry
                // leaves currentEntries as it was.
                ObjectList last = (ObjectList) entryStack.remove(entryStack.size() - 1);
                if (last != null) {
                    composer.currentEntries = last;
                }
            }
            scopeEntries.remove(scope);
        }
    }

    public LastEntryRemover(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
