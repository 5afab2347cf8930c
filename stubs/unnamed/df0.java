// Stand-in for Compose UI's DrawScope under an obfuscated name (the declaration only).
package unnamed;

public interface df0 {
}
