// Stand-in for the owner of an animation-core Transition as StateBinding reads it (its transition).
package unnamed;

public abstract class TransitionOwner {
    public Transition transition;

    /** animation-core's Transition: whether it is seeking, and its current segment. */
    public interface Transition {
        boolean isSeeking();

        StateSegment currentSegment();
    }
}
