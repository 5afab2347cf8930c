/*
 * Holds one process-wide ResultSink in a state flow created from null, with a read-only view in
 * contentSource; setting a new sink first sends false to the sink it replaces.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class GlobalContentState {
    public static final MutableStateFlow contentState;
    public static final ReadOnlyState contentSource;

    static {
        MutableStateFlow state = Checks.createState(null);
        contentState = state;
        contentSource = new ReadOnlyState(state);
    }

    public static void setContent(ResultSink ps) {
        ResultSink old = (ResultSink) contentState.getValue();
        if (old != null) {
            old.accept(Boolean.FALSE);
        }
        contentState.setValue(ps);
    }
}
