// Stand-in for compose-ui's region wrapper (c: the android.graphics.Region it holds; y sets it to a rectangle).
package unnamed;

import android.graphics.Region;

public final class ch1 {
    public final Object c = new Region();

    public ch1(int unused) {
    }

    /** Region.set(rect) */
    public void y(a21 rect) {
        ((Region) c).set(rect.a, rect.b, rect.c, rect.d);
    }
}
