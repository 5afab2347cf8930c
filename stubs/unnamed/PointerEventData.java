// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under an invented name (changes, packed type).
package unnamed;

import java.util.List;

public interface PointerEventData {
    List<?> getChanges();

    int getType();
}
