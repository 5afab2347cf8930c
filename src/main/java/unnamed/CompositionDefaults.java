/*
 * Holds three shared defaults created once at class initialization; defaultNode wraps a fresh tj
 * built in the static block.
 */
package unnamed;

public abstract class CompositionDefaults {
    public static final androidx.compose.animation.core.TweenSpec defaultChannel = ck3.t0(0, null, 7);
    public static final d2 defaultRetainer = new d2(1);
    public static final c80 defaultNode;

    static {
        tj source = new tj(3);
        defaultNode = new c80(source);
    }
}
