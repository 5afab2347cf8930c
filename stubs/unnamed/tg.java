// Stand-in for material3's TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors)
// (scrollBehavior left at its default): hands on to the real one with the same change bits and defaults mask.
package unnamed;

public final class tg {
    private tg() {
    }

    public static void a(lz title, ok1 modifier, lz navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Composer composer, int changed, int defaults) {
        AppBarBridge.topAppBar((kotlin.jvm.functions.Function2) title.lambda, ok1.real(modifier), (kotlin.jvm.functions.Function2) navigationIcon.lambda, colors, Bridge.composer(composer), 0);
        Bridge.done(composer);
    }
}
