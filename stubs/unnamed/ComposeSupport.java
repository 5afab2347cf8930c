// Stand-in for mutableStateOf under an invented holder: stateOf(value) is the real snapshot state (StateFactory); and
// the node updater (Updater.set as set, Updater.reconcile as reconcile, ≡ wq1.Q / wq1.L).
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static StateCell stateOf(Object value) {
        return StateFactory.create(value);
    }

    public static void set(Composer composer, Setter setter, Object value) {
        wq1.Q(composer, setter.a, value);
    }

    public static void reconcile(Composer composer, ReconcileSetter block) {
        wq1.L(composer, block.h);
    }
}
