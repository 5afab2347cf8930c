// Stand-in for androidx.compose.runtime.MutableLongState (new rw1(n) is mutableLongStateOf(n); h() is longValue).
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class rw1 implements Bridge.Stand {
    final MutableLongState state;

    public rw1(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** longValue */
    public long h() {
        return state.getLongValue();
    }

    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public Object real() {
        return state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rw1 && state.equals(((rw1) other).state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
