// Stand-in for foundation's ScrollableState (plain: the declaration only).
package unnamed;

public interface kk2 {
}
