/*
 * Turns fling gestures into focus moves on the FocusHost's view. When the FlingConfig is not
 * disabled and the fling runs mainly along its configured axis, the focus owner moves one step.
 * Every other callback only reports the event as consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
    public final FlingConfig holder;

    public FlingGestureListener(FlingConfig holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Returning true reports the down event as handled, as every boolean callback here does.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        FlingConfig config = this.holder;
        FocusHost host = (FocusHost) config.owner;
        if (!config.disabled) {
            int orientation = config.orientation;
            // A fling along the configured axis moves focus: 1 for positive velocity, 2 otherwise.
            int direction = 2;
            if (orientation == 1) {
                // Orientation 1 compares horizontal velocity f against vertical velocity f2: for
                // example f=-800 and f2=100 moves with direction 2, and equal magnitudes move
                // nothing.
                if (Math.abs(f) > Math.abs(f2)) {
                    if (f > 0.0f) {
                        direction = 1;
                    }
                    ((FocusController) host.view.getFocusOwner()).moveFocus(direction, false);
                    return true;
                }
            } else if (config.orientation == 2 && Math.abs(f2) > Math.abs(f)) {
                if (f2 > 0.0f) {
                    direction = 1;
                }
                ((FocusController) host.view.getFocusOwner()).moveFocus(direction, false);
            }
        }
        // True is returned even when the config is disabled, the orientation matches neither
        // value, or nothing moved.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
