// Stand-in for foundation's LazyItemScopeImpl as UiTask kind 12 hands it to the item provider n91 (plain).
package unnamed;

public final class u71 {
    private u71() {
    }
}
