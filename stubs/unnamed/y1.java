// Stand-in for AccessibilityNodeInfoCompat (b adds an action; plain).
package unnamed;

public abstract class y1 {
    public abstract void b(u1 action);
}
