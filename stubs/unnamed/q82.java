// Stand-in for compose-ui's geometry Rect (a left, b top, c right, d bottom): hands on to a real Rect.
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class q82 implements Bridge.Stand {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    final Rect rect;

    public q82(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.rect = new Rect(a, b, c, d);
    }

    q82(Rect rect) {
        this(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    @Override
    public Object real() {
        return rect;
    }

    /** isEmpty */
    public boolean f() {
        return rect.isEmpty();
    }

    /** intersect */
    public q82 e(q82 other) {
        return new q82(rect.intersect(other.rect));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q82 && rect.equals(((q82) other).rect);
    }

    @Override
    public int hashCode() {
        return rect.hashCode();
    }

    /** translate(offset), the offset a packed Offset (x in the high 32 bits, y in the low). */
    public q82 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new q82(rect.translate(x, y));
    }
}
