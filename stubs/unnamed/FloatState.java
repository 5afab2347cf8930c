// Stand-in for androidx.compose.runtime.State under an invented name (≡ wu2/ValueState): getValue().
package unnamed;

public interface FloatState {
    Object getValue();
}
