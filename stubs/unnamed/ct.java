// Stand-in for the composable content UiTask kind 10 composes under a parent context (plain).
package unnamed;

public final class ct {
    private ct() {
    }
}
