// Stand-in for Compose UI's SemanticsPropertyReceiver as a focusable node writes it (canFocus, focus rect).
package unnamed;

public interface SemanticsReceiver {
    void setCanFocus(boolean canFocus);

    void setFocusRect(FloatBounds rect);
}
