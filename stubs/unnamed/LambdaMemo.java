// Stand-in for rememberComposableLambda(key, tracked = true, block) under an invented name (≡ bp.V); the block is a
// composable body in the compiled shape, invoke(composer, changed), which the real lambda calls with the real composer.
package unnamed;

public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        lz lambda = new lz(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block,
                Bridge.composer(composer), 0));
        Bridge.done(composer);
        return lambda;
    }
}
