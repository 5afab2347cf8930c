// Stand-in for runtime-saveable's Saver built from a save and a restore step (SaverKt.Saver; plain: holds them).
package unnamed;

public final class h7 {
    private final int kind;
    public final Object save;
    public final Object restore;

    public h7(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    /** SplashScreenViewProvider.ViewImpl's activity, as ActionDispatcher kind 27 reads it (plain). */
    public Object getC() {
        throw new UnsupportedOperationException("h7.c stand-in");
    }

    /** The reuse policy ComposeContentLambda kind 0 builds over its item content factory (plain: not handed on). */
    public h7(j81 factory) {
        throw new UnsupportedOperationException("h7 stand-in: the lazy-layout reuse policy");
    }
}
