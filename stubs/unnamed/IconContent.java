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
}
