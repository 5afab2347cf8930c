// Stand-in for Compose UI's clipboard-manager interface under an obfuscated name (the declaration only).
package unnamed;

public interface cw {
}
