// Stand-in for androidx.compose.runtime.MutableState under an invented name (StateCell is the same type): wraps the
// real snapshot state.
package unnamed;

public final class StateBox implements MutableValue, StateCell {
    public final androidx.compose.runtime.MutableState<Object> state;

    StateBox(androidx.compose.runtime.MutableState<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
