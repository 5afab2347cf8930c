// Stand-in for androidx.compose.runtime.MutableState (wraps the real snapshot state and is a MutableState by
// delegation; MutableValue is the same type).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class gn1 extends wu2 implements StateCell, MutableState {
    gn1(State state) {
        super(state);
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return ((MutableState) state).component2();
    }
}
