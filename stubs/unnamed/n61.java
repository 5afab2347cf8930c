// Stand-in for compose-ui LayoutModifierNode: g(scope, measurable, constraints) measure (plain; see LayoutHelperNames).
package unnamed;

public interface n61 {
    IntrinsicResult g(i31 scope, u80 measurable, long constraints);
}
