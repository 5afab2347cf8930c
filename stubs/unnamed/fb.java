// Stand-in for compose-ui's AndroidPaint (a: the framework Paint it wraps; plain).
package unnamed;

import android.graphics.Paint;

public final class fb {
    public final Paint a;

    public fb(Paint a) {
        this.a = a;
    }
}
