// Stand-in for androidx.core's AccessibilityNodeInfoCompat: the platform node info it wraps.
package unnamed;

public class AccessibilityNodeInfoCompat {
    public final android.view.accessibility.AccessibilityNodeInfo mInfo;

    public AccessibilityNodeInfoCompat(android.view.accessibility.AccessibilityNodeInfo info) {
        this.mInfo = info;
    }
}
