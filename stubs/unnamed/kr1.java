// Stand-in for androidx.core's OnApplyWindowInsetsListener under an obfuscated name (j = onApplyWindowInsets).
package unnamed;

public interface kr1 {
    gi3 j(android.view.View view, gi3 insets);
}
