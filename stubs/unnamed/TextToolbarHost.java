package unnamed;

import android.view.ActionMode;
import android.view.View;

/** Stand-in for the Compose UI text toolbar (AndroidTextToolbar): its view and action mode. */
public class TextToolbarHost {
    public final View view;
    public ActionMode actionMode;

    public TextToolbarHost(View view) {
        this.view = view;
    }
}
