// Stand-in for Compose UI's FocusRequester with the member the library copy reaches (its node registry, a
// MutableVector in the library).
package unnamed;

public class FocusRequester {
    public final java.util.List<Object> registry = new java.util.ArrayList<>();
}
