// Stand-in for androidx.compose.runtime.MutableState (wraps the real snapshot state; MutableValue is the same type).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class gn1 extends wu2 implements MutableValue {
    gn1(State state) {
        super(state);
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) state).setValue(value);
    }
}
