/*
 * Forwards Drawable.Callback events in one of two fixed modes chosen by the constructor. Mode 0
 * routes them to a DrawableHolder's own invalidate and scheduling methods. Mode 1 passes schedule
 * and unschedule calls to whatever Drawable.Callback sits in the public delegate field.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackDelegate implements Drawable.Callback {
    public final int mode;
    public Object delegate;

    public DrawableCallbackDelegate() {
        this.mode = 1;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // In mode 1 invalidation is dropped. Only mode 0 acts, and it ignores which drawable
        // asked.
        switch (mode) {
            case 0:
                ((DrawableHolder) delegate).invalidateSelf();
                break;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        switch (mode) {
            case 0:
                ((DrawableHolder) delegate).scheduleSelf(runnable, j);
                break;
            default:
                // In mode 1 the delegate can still be null, because the no-argument constructor
                // leaves it unset. The call is then skipped.
                Drawable.Callback callback = (Drawable.Callback) delegate;
                if (callback != null) {
                    callback.scheduleDrawable(drawable, runnable, j);
                    break;
                }
                break;
        }
    }

    private final void detachDrawable(Drawable drawable) {
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (mode) {
            case 0:
                ((DrawableHolder) delegate).unscheduleSelf(runnable);
                break;
            default:
                Drawable.Callback callback = (Drawable.Callback) delegate;
                if (callback != null) {
                    callback.unscheduleDrawable(drawable, runnable);
                    break;
                }
                break;
        }
    }

    public DrawableCallbackDelegate(DrawableHolder holder) {
        this.mode = 0;
        this.delegate = holder;
    }
}
