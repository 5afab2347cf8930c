// Stand-in for androidx.compose.ui.graphics.Shape.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public class cx0 implements Bridge.Stand {
    final Shape s;

    cx0(Shape s) {
        this.s = s;
    }

    static Shape real(cx0 shape) {
        return shape.s;
    }

    @Override
    public Object real() {
        return s;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cx0 && s.equals(((cx0) other).s);
    }

    @Override
    public int hashCode() {
        return s.hashCode();
    }

    /** The scroll containers' clip shapes (foundation-internal; not identified, not handed on). */
    public static final cx0 b = null;
    public static final cx0 c = null;
}
