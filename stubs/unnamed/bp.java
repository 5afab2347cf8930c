// Stand-in for a merged class holding rememberComposableLambda (V). The block is called by real Compose with the real
// composer: a block written in the compiled shape wraps it with Bridge.wrap.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class bp {
    private bp() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static lz V(int key, Object block, Composer composer) {
        lz lambda = new lz(ComposableLambdaKt.rememberComposableLambda(key, true, block, Bridge.composer(composer), 0));
        Bridge.done(composer);
        return lambda;
    }
}
