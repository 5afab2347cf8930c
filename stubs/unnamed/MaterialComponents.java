// Stand-in for material3 composables the restart lambdas re-run (button); not handed on.
package unnamed;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void button(Function0 onClick, Modifier2 modifier, boolean enabled, Shape shape, ColorsHolder colors,
                              ElevationSpec elevation, PaddingSpec contentPadding, ComposableLambda content,
                              Composer composer, int changed) {
        throw new UnsupportedOperationException("MaterialComponents stand-in: button");
    }

    /** MotionScheme's spec for a token key: the keys are material3 internals. */
    public static TweenSpec motionSpec(MotionSchemeKey key, ComposerImpl composer) {
        throw new UnsupportedOperationException("MaterialComponents stand-in: motionSpec");
    }
}
