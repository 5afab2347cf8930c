// Stand-in for Compose UI's Placeable under an invented name (the declaration only).
package unnamed;

public abstract class PackedConstraintsSize {
}
