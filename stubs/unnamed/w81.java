// Stand-in for foundation's LazyLayoutPrefetchState under an obfuscated name (the declaration only; ComposeContentLambda kind 0).
package unnamed;

public class w81 {
}
