// Stand-in for an androidx.core ViewCompat outline: c(view) is requestApplyInsets, handed on.
package unnamed;

public final class sc3 {
    private sc3() {
    }

    public static void c(android.view.View view) {
        androidx.core.view.ViewCompat.requestApplyInsets(view);
    }
}
