// Stand-in for Compose UI's AndroidComposeView as a focus owner: requestFocus(direction, previouslyFocusedRect).
package unnamed;

public interface FocusOwnerView {
    boolean requestFocus(int direction, android.graphics.Rect previouslyFocusedRect);
}
