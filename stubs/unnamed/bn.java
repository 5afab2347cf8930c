// Stand-in for androidx.compose.ui.Alignment.
package unnamed;

import androidx.compose.ui.Alignment;

public final class bn implements Bridge.Stand {
    final Alignment v;

    bn(Alignment v) {
        this.v = v;
    }

    @Override
    public Object real() {
        return v;
    }
}
