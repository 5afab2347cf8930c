// Stand-in for an unidentified library companion object (ConstantsHolder.Companion): the declaration only.
package unnamed;

public final class Companion {
    public static final Companion INSTANCE = new Companion();

    private Companion() {
    }
}
