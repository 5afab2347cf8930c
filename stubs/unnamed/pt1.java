// Stand-in for foundation's Orientation (Vertical, Horizontal).
package unnamed;

public enum pt1 {
    Vertical, Horizontal
}
