// Stand-ins for ui-text font internals that CachingFontResolver.java (a copy of FontFamilyResolverImpl) names:
// FontFamily.Resolver, the platform font loader and resolve interceptor (weightAdjust), the typeface request cache
// (its lock and LRU), its default instances, the async type face cache, the object pool, the load tasks and the
// typeface result. They are internal to the library (plain: they throw).
package unnamed;

final class FontResolverNames {
    private FontResolverNames() {
    }

    static <T> T unsupported(String name) {
        throw new UnsupportedOperationException(name + " stand-in");
    }
}
