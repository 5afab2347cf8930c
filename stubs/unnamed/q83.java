// Stand-in for foundation's prefetch-state modifier element (over a LazyLayoutPrefetchState) under an obfuscated name (plain: not handed on).
package unnamed;

public final class q83 extends ok1 {
    public q83(w81 prefetchState) {
        super(unsupported());
    }

    private static androidx.compose.ui.Modifier unsupported() {
        throw new UnsupportedOperationException("q83 stand-in");
    }
}
