// Stand-in for androidx.compose.runtime.MutableState under the same simple name (VpnScreenContent's state fields): a real
// MutableState; of(state) wraps a real State, read-through (a State that is not mutable refuses a write).
package unnamed;

public interface MutableState extends State, androidx.compose.runtime.MutableState<Object> {
    @SuppressWarnings("unchecked")
    static MutableState of(androidx.compose.runtime.State<?> state) {
        return new MutableState() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                if (!(state instanceof androidx.compose.runtime.MutableState)) {
                    throw new UnsupportedOperationException("MutableState stand-in: " + state + " is read-only");
                }
                ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
            }

            @Override
            public Object component1() {
                return getValue();
            }

            @Override
            public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }
}
