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

    /** createCoroutineUnintercepted(receiver, completion) of a suspend block */
    public static Continuation createUnintercepted(Object receiver, kotlin.coroutines.Continuation completion,
                                                   Function2 block) {
        return Continuation.of(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver,
                completion));
    }

    /** Continuation.intercepted() */
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<Object> c) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(c);
    }

    /**
     * An Image-shaped composable (painter, description, modifier, alignment?, content scale?, alpha, colour filter?)
     * that ComposableWrapperFunction replays; its slot types are not the real ones, so nothing is handed on.
     */
    public static void render(androidx.compose.ui.graphics.painter.Painter painter, String description,
                              ModelStateRef modifier, TextStyleHolder style, androidx.compose.ui.geometry.Offset offset,
                              float alpha, androidx.compose.ui.graphics.Color color, Composer composer, int changed,
                              int defaults) {
        throw new UnsupportedOperationException("unnamed.IconContent stand-in: render (image form)");
    }

    /** foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(PainterHandle painter, String description, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter.painter, description, ok1.real(modifier), alignment, contentScale,
                alpha, colorFilter, Bridge.composer(composer), changed, defaults);
        Bridge.done(composer);
    }

    /** material3 TextButton(onClick, content) with every other parameter at its default (the mask the code passes, 510). */
    public static void textButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, ComposableBlock content, Composer composer, int changed, int defaults) {
        PaywallLeaves.textButton(onClick, (kotlin.jvm.functions.Function3) content.real(), Bridge.composer(composer), 0);
        Bridge.done(composer);
    }

    /** kotlinx delay(millis), which SpinAnimationContinuation.kt calls; a suspend call Java cannot declare. */
    public static void delay(long millis) {
        throw new UnsupportedOperationException("unnamed.IconContent stand-in: delay");
    }
}
