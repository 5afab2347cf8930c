package unnamed;

import android.animation.ValueAnimator;

/**
 * One animator update listener for three targets, chosen by kind: a bottom sheet's shape
 * drawable, a pair of fading layers, or a text field's collapsing label.
 */
public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimationUpdateDispatcher(int k, Object t) { kind = k; target = t; }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 0: {
                // Moves the sheet drawable's interpolation to the animated value.
                float value = (Float) animation.getAnimatedValue();
                SheetShapeDrawable drawable = ((BottomSheetBehavior) target).materialShapeDrawable;
                if (drawable != null) {
                    SheetShapeState state = drawable.state;
                    if (state.interpolation != value) {
                        state.interpolation = value;
                        drawable.pathDirty = true;
                        drawable.strokePathDirty = true;
                        drawable.invalidateSelf();
                    }
                }
                break;
            }
            case 1: {
                // The animated fraction becomes an alpha of 0..255 on both layers.
                int alpha = (int) ((Float) animation.getAnimatedValue() * 255f);
                FadingLayers holder = (FadingLayers) target;
                holder.firstLayer.setAlpha(alpha);
                holder.secondLayer.setAlpha(alpha);
                holder.hostView.invalidate();
                break;
            }
            default:
                ((TextInputLayout) target).collapsingTextHelper.setExpansionFraction((Float) animation.getAnimatedValue());
        }
    }
}
