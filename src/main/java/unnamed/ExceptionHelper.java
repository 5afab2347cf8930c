/*
 * Abstract type whose only member is a shared companion instance.
 */
package unnamed;

public abstract class ExceptionHelper {
    public static final ExceptionHelperCompanion Companion = new ExceptionHelperCompanion();
}
