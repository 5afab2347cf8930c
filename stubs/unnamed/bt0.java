// Stand-in for compose-runtime's group anchor that UiTask kind 15 locates with the reader (plain).
package unnamed;

public final class bt0 {
    private bt0() {
    }
}
