// Stand-in for androidx.compose.runtime.MutableIntState (new pw1(n) is mutableIntStateOf(n)).
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Unlike the real MutableIntState, this class has no boxed getValue or setValue, only the int
 * accessors.
 */
public final class pw1 implements Bridge.Stand {
    final MutableIntState state;

    public pw1(int value) {
        this(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    pw1(MutableIntState state) {
        this.state = state;
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Object real() {
        return state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pw1 && state.equals(((pw1) other).state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
