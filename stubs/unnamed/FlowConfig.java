// Stand-in for the configuration a ListStateCollector is made with (the declaration only).
package unnamed;

public interface FlowConfig {

    /** The font resolver's typeface request (family, weight, style, synthesis, resource loader cache key), which
     *  CachingFontResolver names FlowConfig: ui-text's TypefaceRequest is internal (plain). */
    static FlowConfig typefaceRequest(FontFamilyRef family, FontWeight weight, int style, int synthesis, Object cacheKey) {
        throw new UnsupportedOperationException("FlowConfig.typefaceRequest stand-in");
    }
}
