// Stand-in for androidx.compose.animation.core.DecayAnimationSpec under an obfuscated name, made from a tj source
// that is not identified, so nothing is handed on.
package unnamed;

public final class c80 {
    public final tj source;

    public c80(tj source) {
        this.source = source;
    }
}
