package unnamed;

import android.view.MenuItem;

/** Stand-in for the foundation text context menu click listeners (0 item, 1 text assist). */
public class vc implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object a;
    public final Object b;

    public vc(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override public boolean onMenuItemClick(MenuItem item) {
        throw new UnsupportedOperationException("unnamed.vc stand-in: onMenuItemClick kind " + kind);
    }
}
