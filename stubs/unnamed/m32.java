// Stand-in for Compose UI's PointerIcon under an obfuscated name (the declaration only).
package unnamed;

public interface m32 {
}
