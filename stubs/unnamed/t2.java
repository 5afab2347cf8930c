// Stand-in for a merged lambda class over a state: kind 22 is a text field's onValueChange, setting the state to the
// new text (ComposeContentLambda kind 5's entry field); the others (kind 26: a scroll delta callback) are plain.
package unnamed;

public final class t2 implements ps0 {
    private final gn1 state;

    public t2(gn1 state, int kind) {
        if (kind != 22) {
            throw new UnsupportedOperationException("t2 stand-in kind " + kind);
        }
        this.state = state;
    }

    @Override
    public Object g(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
