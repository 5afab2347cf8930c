// Stand-in for foundation's PrefetchScheduler under an obfuscated name (the declaration only).
package unnamed;

public interface s42 {
}
