// Stand-in for androidx.compose.runtime.State under an invented name (the declaration: its value).
package unnamed;

public interface ValueState {
    Object getValue();
}
