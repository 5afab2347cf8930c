// Stand-in for a merged class holding kotlin.io readBytes/writeBytes (R, S, i0), rememberComposableLambda (V) and one app call, U: the current layout style
// (the app's currentLayoutStyle()). Real Compose calls a V block with the real composer; a block in the compiled
// shape (rs0, ss0) is handed the stand-in composer instead (Bridge.wrap).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class bp {
    /** File.readBytes */
    public static byte[] R(java.io.File file) throws java.io.IOException {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** InputStream.readBytes */
    public static byte[] S(java.io.InputStream input) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** File.writeBytes */
    public static void i0(java.io.File file, byte[] bytes) throws java.io.IOException {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    /** An unidentified static of the merged class that a library idle step clears (StageReleaser). */
    public static Object a;

    private bp() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static lz V(int key, Object block, Composer composer) {
        lz lambda = new lz(ComposableLambdaKt.rememberComposableLambda(key, true, composable(block),
                Bridge.composer(composer), 0));
        Bridge.done(composer);
        return lambda;
    }

    /** The current layout style: the app's currentLayoutStyle(). */
    public static IndicatorStyle U(Composer composer) {
        IndicatorStyle style = LayoutStyleKt.currentLayoutStyle(Bridge.composer(composer), 0);
        Bridge.done(composer);
        return style;
    }

    /** The block as real Compose calls it, handing the compiled-shape block the stand-in composer. */
    static Object composable(Object block) {
        if (block instanceof ss0) {
            return new Content3((ss0) block);
        }
        if (block instanceof Lambda2) {
            return new Content2((Lambda2) block);
        }
        if (block instanceof ContentFunction) {
            ContentFunction content = (ContentFunction) block;
            return (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> content.invoke(
                    scope instanceof androidx.compose.foundation.layout.ColumnScope
                            ? new ColumnScope((androidx.compose.foundation.layout.ColumnScope) scope) : scope,
                    Bridge.wrap((Composer) composer), changed);
        }
        return block;
    }

    private static final class Content2 implements Function2<Object, Object, Object> {
        private final Lambda2 block;

        Content2(Lambda2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer wrapped = Bridge.wrap((Composer) composer);
            return block instanceof rs0 ? ((rs0) block).e(wrapped, changed) : block.invoke(wrapped, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Content2 && block.equals(((Content2) other).block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    private static final class Content3 implements Function3<Object, Object, Object, Object> {
        private final ss0 block;

        Content3(ss0 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return block.c(p1, Bridge.wrap((Composer) composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Content3 && block.equals(((Content3) other).block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    /** CompositionLocalProvider(value, content): not handed on. */
    public static void a(Object provided, lz content, Composer composer, int changed) {
        throw new UnsupportedOperationException("bp.a: CompositionLocalProvider stand-in");
    }

    /** CoroutineScope(context): the real scope over the context. */
    public static c50 c(k60 context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    /** The cached lock icon of the region card (RegionSelectorContent kind 1 builds it once). */
    public static fy0 b;

    /** coroutineScope(block) (plain: no job reaches it). */
    public static Object r(Object block, e50 continuation) {
        throw new UnsupportedOperationException("bp.r stand-in");
    }

    /** The travel API's URL of a path for a brand: the app's CollectionUtil.buildUrl. */
    public static String g0(String path, String brand) {
        return CollectionUtil.buildUrl(path, brand);
    }

    /** listOf(element) */
    public static java.util.List<Object> K(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** lastIndex */
    public static int B(java.util.List<?> list) {
        return list.size() - 1;
    }
}
