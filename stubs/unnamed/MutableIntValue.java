// Stand-in for androidx.compose.runtime.MutableIntState under an invented name, as SuspendTask case 6 sets it
// (setIntValue; Kotlin sees the real interface's setter only as its intValue property).
package unnamed;

public interface MutableIntValue {
    void setIntValue(int value);
}
