// Stand-in for foundation's MutableInteractionSource (plain: the declaration only).
package unnamed;

public interface jm1 {
}
