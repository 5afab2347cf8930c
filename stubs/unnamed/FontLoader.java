// Stand-in for ui-text's PlatformFontLoader (the declaration only; see FontResolverNames).
package unnamed;

public interface FontLoader {
}
