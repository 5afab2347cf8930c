// Stand-in for foundation's FlingBehavior (plain: the declaration only).
package unnamed;

public interface gn0 {
}
