package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

/** Stand-in for the foundation click listener of a text-classification RemoteAction. */
public class s43 implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public s43(RemoteAction action) {
        this.action = action;
    }

    @Override public boolean onMenuItemClick(MenuItem item) {
        throw new UnsupportedOperationException("unnamed.s43 stand-in: onMenuItemClick");
    }
}
