package unnamed;

/**
 * Stand-in; in DispatchRunnable the emoji2 metadata load callback (`fail` = onFailed); render is a material3
 * composable that BoundFunctionInvoker replays (not identified further).
 */
public class IconContent {
    public void fail(Throwable t) {
        throw new UnsupportedOperationException("unnamed.IconContent stand-in: fail", t);
    }

    public static void render(NoArgFunction onClick, ModelStateRef modifier, boolean enabled, StateHolder state,
                              Callback colors, Config config, ContentFunction content, UiComposer composer, int changed,
                              int defaults) {
        throw new UnsupportedOperationException("unnamed.IconContent stand-in: render");
    }

    /**
     * material3 Button(onClick, modifier, colors, content). The call passes no defaults mask: its zero values (enabled
     * false, null shape, elevation and border) are the slots left at their defaults.
     */
    public static void button(Function0 onClick, ModelStateRef modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, ComposableLambda content, Composer composer, int changed) {
        androidx.compose.material3.ButtonKt.Button(onClick, ok1.real(modifier), true, null, colors.colors, null, null, null,
                null, (kotlin.jvm.functions.Function3) ((lz) content).real(), Bridge.composer(composer), changed, 0x1ec);
        Bridge.done(composer);
    }
}
