// Stand-in for androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter (the platform delegate that
// hands each call to a compat delegate); the hand-over is not rebuilt here.
package unnamed;

public final class AccessibilityDelegateAdapter extends android.view.View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public AccessibilityDelegateAdapter(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }
}
