// Stand-in for androidx.core AccessibilityNodeInfoCompat (the wrapper of a platform AccessibilityNodeInfo).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
