// Stand-in for the outlined key-hash step of Layout's node emission under an invented name
// (≡ ComposeLayoutHelper.bindLayoutModifiers / lt2.t): Updater.set(keyHash, SetCompositeKeyHash) and the init block.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer composer2,
            NodeInitializer init) {
        wq1.Q(composer, setter.a, keyHash);
        wq1.L(composer2, init.h);
    }
}
