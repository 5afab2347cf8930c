// Stand-in for androidx.compose.ui.Alignment.Horizontal.
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Equality is identity, not the wrapped alignment's.
 */
public final class zm implements Bridge.Stand {
    final Alignment.Horizontal v;

    zm(Alignment.Horizontal v) {
        this.v = v;
    }

    @Override
    public Object real() {
        return v;
    }
}
