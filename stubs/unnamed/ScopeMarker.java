// Stand-in for a compose-runtime change-list type (RecomposeScope): the declaration only.
package unnamed;

public interface ScopeMarker {
}
