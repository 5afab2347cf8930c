// Stand-in for foundation's bring-into-view animation state whose e UiTask kind 5 sets to the recomputed target (plain).
package unnamed;

public final class ra3 {
    public Object e;

    private ra3() {
    }
}
