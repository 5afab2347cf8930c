// Stand-in for androidx.core's AccessibilityViewCommand as the library copy calls it: perform(view).
package unnamed;

public interface AccessibilityViewCommand {
    boolean perform(android.view.View view);
}
