// Stand-in for an unidentified library companion object (ExceptionHelper.Companion): the declaration only.
package unnamed;

public final class ExceptionHelperCompanion {
    public ExceptionHelperCompanion() {
    }
}
