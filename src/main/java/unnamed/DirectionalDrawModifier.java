/*
 * Draws through x52.a with a stored color and style, sized and placed from the low 32-bit half of
 * scope.e(), and mirrored horizontally for right-to-left layouts.
 */
package unnamed;

public final class DirectionalDrawModifier implements ps0 {
    public final long color;
    public final int style;

    public DirectionalDrawModifier(int i, long j) {
        this.color = j;
        this.style = i;
    }

    @Override
    public final Object g(Object obj) {
        df0 scope = (df0) obj;
        float extent = Math.min(scope.A(x52.d), Float.intBitsToFloat((int) (scope.e() & 4294967295L)));
        float offset = scope.A(d62.c);
        // offset ends as the smaller of scope.A(d62.c) and this centering gap; e.g. 48 and an
        // extent of 24 give a gap of 12, so an offset of 16 drops to 12.
        float centered = (Float.intBitsToFloat((int) (scope.e() & 4294967295L)) - extent) / 2;
        if (!(centered > offset)) {
            offset = centered;
        }
        long j = this.color;
        int style = this.style;
        if (scope.getLayoutDirection() == h61.Rtl) {
            // Mirror horizontally around the center for right-to-left layouts
            long pivot = scope.T();
            ai drawContext = scope.F();
            long savedSize = drawContext.Q();
            drawContext.A().j();
            try {
                ((b2) drawContext.c).C(-1.0f, 1.0f, pivot);
                x52.a(scope, style, j, extent, offset);
            } finally {
                // Runs in finally, so drawContext is restored from savedSize even if x52.a throws.
                lt2.v(drawContext, savedSize);
            }
        } else {
            x52.a(scope, style, j, extent, offset);
        }
        return ia3.a;
    }
}
