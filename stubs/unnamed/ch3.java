// Stand-in for ui's WindowInfo under an obfuscated name (the declaration only).
package unnamed;

public interface ch3 {
}
