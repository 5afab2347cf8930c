// Stand-in for animation-core's Transition.Segment: its initial and target states.
package unnamed;

public class StateSegment {
    public Object initial;
    public Object target;
}
