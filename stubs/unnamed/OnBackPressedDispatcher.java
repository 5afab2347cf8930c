// Stand-in for androidx.activity.OnBackPressedDispatcher with the members the library copy reaches (private in the
// real class): its callback queue and updateEnabledCallbacks.
package unnamed;

public class OnBackPressedDispatcher {
    public final java.util.ArrayDeque<BackCallback> onBackPressedCallbacks = new java.util.ArrayDeque<>();

    public void updateEnabledCallbacks() {
        throw new UnsupportedOperationException("OnBackPressedDispatcher stand-in: updateEnabledCallbacks");
    }
}
