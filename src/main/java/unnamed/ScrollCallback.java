/*
 * Base scroll listener whose state-change hook does nothing unless overridden.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollCallback {
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }
}
