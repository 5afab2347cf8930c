// Stand-in for foundation's BringIntoView requester as UiTask kind 4 passes it on (plain).
package unnamed;

public final class f8 {
    private f8() {
    }
}
