// Stand-in for an androidx.core ViewCompat API-21 outline run on insets before API 30 (not identified).
package unnamed;

public final class uc3 {
    private uc3() {
    }

    public static void a(android.view.WindowInsets insets, android.view.View view) {
        throw new UnsupportedOperationException("uc3 stand-in: a");
    }
}
