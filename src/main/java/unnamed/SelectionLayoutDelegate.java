/*
 * Counts as selectable only while the wrapped owner, cast to ModifierNodeBase, is attached; an
 * owner of another type makes the cast throw.
 */
package unnamed;

public final class SelectionLayoutDelegate implements SelectableOwner {
    public static final SelectionLayoutDelegateCompanion Companion = new SelectionLayoutDelegateCompanion();
    public final ModifierNodeOwner layout;

    public SelectionLayoutDelegate(ModifierNodeOwner layout) {
        this.layout = layout;
    }

    @Override
    public final boolean isSelectable() {
        return ((ModifierNodeBase) this.layout).isAttached();
    }
}
