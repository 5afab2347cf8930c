// Stand-in for androidx.core's AccessibilityNodeProviderCompat (kind, the platform provider it wraps).
package unnamed;

public class AccessibilityNodeProviderCompat {
    public final int kind;
    public final Object provider;

    public AccessibilityNodeProviderCompat(int kind, Object provider) {
        this.kind = kind;
        this.provider = provider;
    }
}
