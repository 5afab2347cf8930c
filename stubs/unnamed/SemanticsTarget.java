// Stand-in for the value a TargetMatcher looks for among semantics properties (the declaration only).
package unnamed;

public interface SemanticsTarget {
}
