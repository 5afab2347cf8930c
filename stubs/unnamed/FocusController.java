// Stand-in for Compose UI's FocusOwner: moveFocus(direction, wrapAround).
package unnamed;

public interface FocusController {
    boolean moveFocus(int direction, boolean wrapAround);
}
