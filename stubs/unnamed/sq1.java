// Stand-in for ui's Modifier.scale under an obfuscated owner (J).
package unnamed;

public final class sq1 {
    private sq1() {
    }

    /** scale(scale) */
    public static ok1 J(ok1 modifier, float scale) {
        return ok1.of(androidx.compose.ui.draw.ScaleKt.scale(ok1.real(modifier), scale));
    }
}
