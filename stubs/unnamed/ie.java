// Stand-in for the connection celebration's animation effect (LaunchedEffect body over four Animatables); its body
// is not in the tree (SpinAnimationContinuation.kt is one staggered step of it), so it throws.
package unnamed;

public final class ie implements rs0 {
    public ie(he first, he second, he third, he fourth, gn1 visible, Object continuation) {
    }

    @Override
    public Object e(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ie: the celebration animation body is not in the tree");
    }
}
