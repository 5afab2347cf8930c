// Stand-in for runtime-saveable's SaveableStateHolder under an obfuscated name (the declaration only; ComposeContentLambda kind 0).
package unnamed;

public interface sh2 {
}
