// Stand-in for a value that ComposeRecomposeWrapper replays into its layout composable (the declaration only).
package unnamed;

public interface VerticalSpec {
}
