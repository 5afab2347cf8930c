// Stand-in for compose-ui LayoutModifier: g(scope, measurable, constraints) measure (plain; see LayoutHelperNames).
package unnamed;

public interface p61 {
    IntrinsicResult g(i31 scope, u80 measurable, long constraints);
}
