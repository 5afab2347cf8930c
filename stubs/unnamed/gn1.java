// Stand-in for androidx.compose.runtime.MutableState (wraps the real snapshot state).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class gn1 extends wu2 {
    gn1(State state) {
        super(state);
    }

    public void setValue(Object value) {
        ((MutableState) state).setValue(value);
    }
}
