// Stand-in for an unidentified compose-ui modifier element under an invented name; it has no public equivalent and
// is not handed on.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ListenerElement implements Modifier.Element {
    public ListenerElement(ListenerSource parent) {
        throw new UnsupportedOperationException("ListenerElement: unidentified compose-ui element, not handed on");
    }
}
