// Stand-in for a composable lambda under an invented name (wraps the real one: (Composer, Int) -> Unit, or a
// RowScope content lambda where a button takes it).
package unnamed;

public final class ComposableBlock implements Bridge.Stand {
    final Object lambda;

    ComposableBlock(Object lambda) {
        this.lambda = Bridge.real(lambda);
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Composer composer, Integer changed) {
        ((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) lambda)
                .invoke(Bridge.composer(composer), changed);
        Bridge.done(composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object real() {
        return lambda;
    }
}
