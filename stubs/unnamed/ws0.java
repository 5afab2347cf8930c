// Stand-in for kotlin.Function (plain: the declaration only).
package unnamed;

public interface ws0 {
}
