// Stand-in: a junk class name the decompiler gave Modifier.Node helpers; invalidate (SuspendSource's press node
// redraw) has no public call for a node that is not a real one.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void invalidate(Object node) {
        throw new UnsupportedOperationException("NodeUpdates stand-in: invalidate");
    }

    /** The Layout node's key-hash update as PlansScreenKt calls it: Updater.set(hash) then reconcile (≡ a50.D). */
    public static void updateKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer composer2,
            NodeCallback block) {
        wq1.Q(composer, setter.a, keyHash);
        wq1.L(composer2, block.h);
    }

    /** The Layout node's key-hash update after the caller's own check: Updater.set(hash). */
    public static void applyKeyHash(int keyHash, ComposerImpl composer, int hash, NodeSetter setter) {
        wq1.Q(composer, setter.a, hash);
    }
}
