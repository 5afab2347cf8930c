// Stand-in for foundation-layout's PaddingValues under an obfuscated name (the declaration only).
package unnamed;

public interface tu1 {
}
