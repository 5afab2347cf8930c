// Stand-in for the companion object of an unidentified library interface (ScrimStyle.Companion).
package unnamed;

public final class ScrimStyleCompanion {
    public static final ScrimStyleCompanion INSTANCE = new ScrimStyleCompanion();

    private ScrimStyleCompanion() {
    }
}
