// Stand-in for foundation's lazy-layout measure policy under an obfuscated name (the declaration only; ComposeContentLambda kind 0).
package unnamed;

public interface m81 {
}
