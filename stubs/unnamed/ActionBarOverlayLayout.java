// Stand-in for appcompat's ActionBarOverlayLayout as the obfuscated build names its members (d() haltActionBarHideOffsetAnimations,
// d the action bar top, x the current animator, y the animator listener); the real class keeps them private.
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

public abstract class ActionBarOverlayLayout {
    public View d;
    public ViewPropertyAnimator x;
    public Animator.AnimatorListener y;

    public void d() {
        throw new UnsupportedOperationException("ActionBarOverlayLayout stand-in: d");
    }
}
