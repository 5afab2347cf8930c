// Stand-in for animation-core's AnimationVector under an obfuscated name (the declaration only).
package unnamed;

public abstract class rf {
}
