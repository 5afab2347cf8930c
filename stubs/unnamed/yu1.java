// Stand-in for foundation's BringIntoViewSpec (plain: the declaration only).
package unnamed;

public interface yu1 {
}
