// Stand-in for Compose UI's Placeable under an invented name: its measured width and height.
package unnamed;

public abstract class PackedConstraintsSize {
    public int width;
    public int height;
}
