// Stand-in for foundation's ScrollableElement (plain: not handed on).
package unnamed;

public final class zj2 extends ok1 {
    public zj2(fa overscroll, yu1 bringIntoView, gn0 fling, jm1 interactions, pt1 orientation, kk2 state, boolean enabled,
            boolean reverse) {
        super(androidx.compose.ui.Modifier.Companion);
        throw new UnsupportedOperationException("zj2: ScrollableElement stand-in");
    }
}
