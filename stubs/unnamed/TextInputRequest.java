// Stand-in for foundation's text-input request (view, position mapper, input method manager) of SuspendTask case 0 (plain).
package unnamed;

public final class TextInputRequest {
    public TextInputRequest(android.view.View view, ScreenMapper mapper, ViewInputMethodManager inputMethodManager) {
        throw new UnsupportedOperationException("TextInputRequest stand-in");
    }
}
