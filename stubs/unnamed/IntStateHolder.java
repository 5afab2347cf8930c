// Stand-in name for Compose's MutableIntState (setIntValue).
package unnamed;

public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
}
