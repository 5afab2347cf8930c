// Stand-in for androidx.compose.runtime.DisposableEffectScope (the declaration only).
package unnamed;

public interface EffectScope {
}
