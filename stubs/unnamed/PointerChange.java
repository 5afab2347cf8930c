// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (≡ o32) under an invented name.
package unnamed;

import java.util.List;

public interface PointerChange {
    long getUptimeMillis();

    /** The packed Offset. */
    long getPosition();

    List<?> getHistorical();
}
