// Stand-in for androidx.compose.runtime.State (wraps the real snapshot state).
package unnamed;

import androidx.compose.runtime.State;

public class wu2 implements ValueState, Bridge.Stand {
    final State state;

    wu2(State state) {
        this.state = state;
    }

    public final Object getValue() {
        return state.getValue();
    }

    @Override
    public final Object real() {
        return state;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof wu2 && state.equals(((wu2) other).state);
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
