// Stand-in for androidx.compose.runtime.MutableIntState under an invented name (≡ pw1, CounterState): wraps a real
// mutableIntStateOf(value).
package unnamed;

public class Dispatcher {
    public final androidx.compose.runtime.MutableIntState state;

    public Dispatcher(int value) {
        this.state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    /** intValue, under the name ContentItem calls. */
    public int current() {
        return state.getIntValue();
    }
}
