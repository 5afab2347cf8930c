// Stand-in for what the library copies pass as Constraints: a Measurable whose measure(constraints) gives the
// placeable (AnimatedSizeNode); elsewhere only the type.
package unnamed;

public interface Constraints {
    PackedConstraintsSize measure(long constraints);
}
