// Stand-in for ui-text's FontFamily.Resolver (the declaration CachingFontResolver implements; see FontResolverNames).
package unnamed;

public interface FontResolver {
}
