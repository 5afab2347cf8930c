// Stand-in for androidx.compose.runtime.MutableState under an invented name: it is the real interface.
package unnamed;

public interface MutableValueState extends androidx.compose.runtime.MutableState<Object>, ValueState {
}
