// Stand-in for Compose UI's Alignment (the declaration only).
package unnamed;

public interface AlignmentRef {
}
