// Stand-in for ui's Modifier.scale under an obfuscated owner (J).
package unnamed;

public final class sq1 {
    private sq1() {
    }

    /** scale(scale) */
    public static ok1 J(ok1 modifier, float scale) {
        return ok1.of(androidx.compose.ui.draw.ScaleKt.scale(ok1.real(modifier), scale));
    }

    /** PointerId equality: a PointerId is a value class over one long, equal when the longs are. */
    public static boolean u(long id, long other) {
        return id == other;
    }

    /** The Shield feed's recent blocked events, ev0 (its body is not in the tree: plain). */
    public static java.util.List<Object> n(android.content.Context context) {
        throw new UnsupportedOperationException("sq1.n stand-in");
    }
}
