/*
 * Modifier element that creates a FocusRequesterNode bound to a requester. On update it moves an
 * existing node from its old requester's registry into the new requester's registry. Equality and
 * hashing depend on the requester alone.
 */
package unnamed;

/**
 * Modifier element that attaches a {@link FocusRequesterNode} to a
 * {@link FocusRequester}.
 */
final class FocusRequesterElement extends NodeElementBase {

    public final FocusRequester requester;

    public FocusRequesterElement(FocusRequester requester) {

        this.requester = requester;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {

            return true;
        } else if (!(other instanceof FocusRequesterElement)) {

            return false;
        } else {
            FocusRequesterElement other2 = (FocusRequesterElement) other;
            if (!Intrinsics.areEqual(this.requester, other2.requester)) {

                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {

        return this.requester.hashCode();
    }

    @Override
    public final ModifierNodeBase create() {
        FocusRequesterNode focusRequesterNode = new FocusRequesterNode();
        // create only sets the field; the new node is not added to the requester's registry here.
        focusRequesterNode.requester = this.requester;
        return focusRequesterNode;
    }

    @Override
    public final void update(ModifierNodeBase node) {
        FocusRequesterNode node2 = (FocusRequesterNode) node;
        // The removal must read node2.requester before the reassignment below, or the node would
        // stay registered with its old requester.
        node2.requester.registry.remove(node2);

        node2.requester = this.requester;
        this.requester.registry.add(node2);
    }

    @Override
    public final String toString() {

        return "FocusRequesterElement(focusRequester=" + this.requester + ")";
    }
}
