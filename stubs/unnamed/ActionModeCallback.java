/*
 * Every callback here throws UnsupportedOperationException, unlike Compose's floating text
 * callback, which builds and handles the selection menu.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** Stand-in for the Compose floating text action-mode callback. */
public class ActionModeCallback implements ActionMode.Callback {
    public final TextSelectionMenuBuilder builder;

    public ActionModeCallback(TextSelectionMenuBuilder builder) {
        this.builder = builder;
    }

    @Override public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        throw new UnsupportedOperationException("unnamed.ActionModeCallback stand-in: onCreateActionMode");
    }

    @Override public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        throw new UnsupportedOperationException("unnamed.ActionModeCallback stand-in: onPrepareActionMode");
    }

    @Override public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        throw new UnsupportedOperationException("unnamed.ActionModeCallback stand-in: onActionItemClicked");
    }

    @Override public void onDestroyActionMode(ActionMode mode) {
        throw new UnsupportedOperationException("unnamed.ActionModeCallback stand-in: onDestroyActionMode");
    }
}
