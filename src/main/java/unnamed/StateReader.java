/*
 * Exposes a list state collector both as a loading flag, taken from its running field, and as a
 * readable value.
 */
package unnamed;

public final class StateReader implements LoadingState, FloatState {
    public final ListStateCollector state;

    public StateReader(ListStateCollector state) {
        this.state = state;
    }

    @Override
    public final boolean isLoading() {
        return this.state.running;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
