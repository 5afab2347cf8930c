/*
 * Reacts to layout passes of a view: when its width or height differs from the previous layout, it
 * posts a DelayedTask holding the carousel layout manager to that view.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager carousel;

    public CarouselLayoutChangeListener(CarouselLayoutManager carouselLayoutManager) {
        this.carousel = carouselLayoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int i = right - left;
        int i2 = bottom - top;
        int i3 = oldRight - oldLeft;
        int i4 = oldBottom - oldTop;
        // A move with unchanged size, such as 0..100 shifted to 10..110, gives equal widths and
        // heights and posts nothing.
        if (i == i3 && i2 == i4) {
            return;
        }
        // Posting defers the work to the view's message queue instead of running it inside the
        // current layout pass.
        view.post(new DelayedTask(5, this.carousel));
    }
}
