// Stand-in for ui-text's TypefaceResult: isValid() is its cacheable check (see FontResolverNames).
package unnamed;

public interface FontResult {
    boolean isValid();
}
