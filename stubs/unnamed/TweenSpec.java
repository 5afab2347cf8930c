// Stand-in for animation-core's TweenSpec / FiniteAnimationSpec (the declaration only).
package unnamed;

public interface TweenSpec {
}
