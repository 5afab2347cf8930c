/*
 * Runnable that starts a vertical translation animation on the layout's field d. Mode 0 moves it
 * back to offset 0; any other mode moves it up by its own height, so a height of 120 gives
 * translationY -120.
 */
package unnamed;


public final class ActionBarAnimator implements Runnable {
    public final int mode;
    public final ActionBarOverlayLayout layout;

    public ActionBarAnimator(ActionBarOverlayLayout actionBarOverlayLayout, int i) {
        this.mode = i;
        this.layout = actionBarOverlayLayout;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
                // d() is called on the layout before each new animation starts; the returned
                // animator is then stored in x with listener y.
                actionBarOverlayLayout.d();
                actionBarOverlayLayout.x = actionBarOverlayLayout.d.animate().translationY(0.0f).setListener(actionBarOverlayLayout.y);
                return;
            default:
                ActionBarOverlayLayout actionBarOverlayLayout2 = this.layout;
                actionBarOverlayLayout2.d();
                actionBarOverlayLayout2.x = actionBarOverlayLayout2.d.animate().translationY(-actionBarOverlayLayout2.d.getHeight()).setListener(actionBarOverlayLayout2.y);
                return;
        }
    }
}
