// Stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat with the fields the library copy
// reads (private in the real class): its command and the command's argument class.
package unnamed;

public abstract class AccessibilityActionCompat {
    public AccessibilityViewCommand mCommand;
    public Class mViewCommandArgumentClass;

    public abstract int getId();
}
