// Stand-in for foundation's InputMethodManager over a view (SuspendTask case 0; plain).
package unnamed;

public final class ViewInputMethodManager {
    public ViewInputMethodManager(android.view.View view) {
        throw new UnsupportedOperationException("ViewInputMethodManager stand-in");
    }
}
