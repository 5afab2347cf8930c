// Stand-in for mutableStateOf under an invented holder: stateOf(value) is the real snapshot state (StateFactory).
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static StateCell stateOf(Object value) {
        return StateFactory.create(value);
    }
}
