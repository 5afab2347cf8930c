// Stand-in for a merged class of Compose runtime/unit calls under an invented name: Int.sp / Double.sp (≡ wq1.x / wq1.w),
// StateFlow.collectAsState (collectState, ≡ wq1.j), mutableStateOf (≡ wq1.H) and the node Updater's set / init
// (updateNode / applyToNode, ≡ wq1.Q / wq1.L).
package unnamed;

public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    public static long sp(int value) {
        return wq1.x(value);
    }

    public static long spFraction(double value) {
        return wq1.w(value);
    }

    public static gn1 collectState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return wq1.j(flow, composer);
    }

    public static gn1 mutableStateOf(Object value) {
        return wq1.H(value);
    }

    public static void updateNode(Composer composer, NodeSetter setter, Object value) {
        wq1.Q(composer, setter.a, value);
    }

    public static void applyToNode(Composer composer, NodeCallback block) {
        wq1.L(composer, block.h);
    }
}
