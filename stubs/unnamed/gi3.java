// Stand-in for androidx.core's WindowInsetsCompat under an obfuscated name: wraps the real one (d: from platform insets
// for a view, c: back to platform insets).
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public final class gi3 {
    public final WindowInsetsCompat insets;

    public gi3(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public static gi3 d(View view, WindowInsets insets) {
        return new gi3(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets c() {
        return insets.toWindowInsets();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gi3 && insets.equals(((gi3) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
