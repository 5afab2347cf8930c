// Stand-in for androidx.compose.ui.Alignment.Vertical.
package unnamed;

import androidx.compose.ui.Alignment;

public final class an implements Bridge.Stand {
    final Alignment.Vertical v;

    an(Alignment.Vertical v) {
        this.v = v;
    }

    @Override
    public Object real() {
        return v;
    }
}
