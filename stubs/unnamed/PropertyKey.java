// Stand-in for Compose UI's SemanticsPropertyKey (the declaration only).
package unnamed;

public interface PropertyKey {
}
