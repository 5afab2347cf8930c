// Stand-in for androidx.compose.runtime.internal.ComposableLambda (e(composer, changed) invokes it; ComposableLambda is the same type).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class lz implements unnamed.ComposableLambda, Bridge.Stand {
    final ComposableLambda lambda;

    lz(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    public Object e(Composer composer, int changed) {
        Object result = lambda.invoke(Bridge.composer(composer), changed);
        Bridge.done(composer);
        return result;
    }

    @Override
    public Object real() {
        return lambda;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lz && lambda.equals(((lz) other).lambda);
    }

    @Override
    public int hashCode() {
        return lambda.hashCode();
    }

    /** ComposableLambdaImpl(key, tracked, block), as a static of compiled code builds it. */
    public lz(int key, Object block, boolean tracked) {
        this(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, bp.composable(block)));
    }
}
