// Stand-in for Compose's MutableIntState under an invented name (≡ Dispatcher, pw1): it is the real interface;
// currentValue() is intValue.
package unnamed;

public interface CounterState extends androidx.compose.runtime.MutableIntState {
    default int currentValue() {
        return getIntValue();
    }
}
