// Stand-in for the setter of a MutableIntState under an invented owner: update(state, value) sets intValue.
package unnamed;

public final class ConfigStates {
    private ConfigStates() {
    }

    public static void update(CounterState state, int value) {
        state.setIntValue(value);
    }
}
