// Stand-in for what the library copies pass as Constraints: a Measurable (th1) whose measure(constraints) gives the
// placeable (AnimatedSizeNode); elsewhere only the type.
package unnamed;

public interface Constraints extends th1 {
    PackedConstraintsSize measure(long constraints);
}
