// Stand-in for androidx.compose.animation.core.AnimationSpec under the same simple name (the declaration only).
package unnamed;

public interface AnimationSpec {
}
