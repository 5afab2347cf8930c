// Stand-in: a junk class name the decompiler gave several compose-runtime helpers; stateOf is mutableStateOf.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static StateCell stateOf(Object value) {
        return wq1.H(value);
    }
}
