// Stand-in for compose-runtime's CompositionContext as ComposerImpl keeps its parent (ht0.G; plain: UiTask kind 10 runs
// in no job).
package unnamed;

public final class kr2 {
    private kr2() {
    }
}
