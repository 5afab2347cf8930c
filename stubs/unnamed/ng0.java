// Stand-in for animation-core's Easing under an obfuscated name (the declaration only).
package unnamed;

public interface ng0 {
}
