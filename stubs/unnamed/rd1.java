// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner (a). The real local is private to activity-compose,
// so this one is a local of its own that nothing provides: reading it gives null, and BackHandler's owner lookup goes on
// to the view tree and the context, as it does when no owner is provided.
package unnamed;

public final class rd1 {
    public static final qv2 a = new qv2(() -> null);

    private rd1() {
    }
}
