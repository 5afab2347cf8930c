/*
 * Adds to BaseLayoutCallback a single layoutChild method taking a view, six ints and an int array.
 */
package unnamed;

import android.view.View;

public interface LayoutCallback extends BaseLayoutCallback {
    public abstract void layoutChild(View v, int t, int l, int w, int h, int layers, int[] outLocation);
}
